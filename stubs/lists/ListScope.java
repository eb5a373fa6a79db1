// Stand-in for Compose's LazyListScope (renamed): the items that a lazy column's content adds.
package lists;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambda;

public final class ListScope {
    final List<ComposableLambda> items = new ArrayList<>();

    ListScope() {
    }

    /** Adds one item; its content is invoked with (item scope, composer, changed). */
    public void item(Object key, Object contentType, ComposableLambda content) {
        // The key is ignored, whereas Compose keys item state by it.
        items.add(content);
    }
}
