// Stand-in for Compose's TextSelectionColors (renamed); text fields here use the platform's
// selection colours.
package selection;

public final class SelectionColors {
}
