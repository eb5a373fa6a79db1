// Stand-in for Compose UI's MeasurePolicy (renamed): the orientation of the LinearLayout that lays
// out the node's children.
package measure;

public final class LayoutPolicy {
    public final int orientation;

    public LayoutPolicy(int orientation) {
        this.orientation = orientation;
    }
}
