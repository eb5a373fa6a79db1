// Stand-in for Compose UI's node applier (renamed): the root view and the view that new nodes are
// added to.
package runtime;

import android.view.ViewGroup;

public final class NodeApplier {
    public final ViewGroup root;
    public ViewGroup current;

    public NodeApplier(ViewGroup root) {
        this.root = root;
        this.current = root;
    }
}
