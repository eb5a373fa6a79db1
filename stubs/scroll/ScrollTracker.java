// Stand-in for Compose's ScrollState, renamed in the app's other version; the view that scrolls
// keeps its own position.
package scroll;

public final class ScrollTracker {
}
