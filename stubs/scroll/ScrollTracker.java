// Stand-in for Compose's ScrollState (renamed); the view that scrolls keeps its own position.
package scroll;

public final class ScrollTracker {
}
