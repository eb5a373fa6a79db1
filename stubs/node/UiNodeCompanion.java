// Stand-in for Compose UI's ComposeUiNode companion (renamed): a layout node is a LinearLayout, as
// wide as its parent; its measure policy gives the orientation, and the local map and key hash mean
// nothing to a view.
package node;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import measure.LayoutPolicy;

public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = context -> {
        LinearLayout node = new LinearLayout(context);
        node.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return node;
    };
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> ((LinearLayout) node).setOrientation(((LayoutPolicy) policy).orientation);
    public static final NodeSetter SET_LOCAL_MAP = (node, map) -> { };
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> { };

    UiNodeCompanion() {
    }
}
