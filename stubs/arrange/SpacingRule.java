// Stand-in for Compose's Arrangement.Vertical (renamed).
package arrange;

public final class SpacingRule {
    SpacingRule() {
    }
}
