// Stand-in for Compose's Arrangement (renamed): children from the top.
package arrange;

public final class Arrangements {
    public static final SpacingRule TOP = new SpacingRule();

    private Arrangements() {
    }
}
