// Stand-in for Compose UI's node constructor (renamed): makes the view that stands for a layout
// node.
package node;

import android.content.Context;
import android.view.ViewGroup;

public interface NodeFactory {
    ViewGroup create(Context context);
}
