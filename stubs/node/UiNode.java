// Stand-in for Compose UI's ComposeUiNode (renamed): its companion.
package node;

public final class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    private UiNode() {
    }
}
