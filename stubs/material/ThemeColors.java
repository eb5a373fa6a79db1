// Stand-in for Compose Material's ColorScheme (renamed): its background.
package material;

public final class ThemeColors {
    public final long background;

    ThemeColors(long background) {
        this.background = background;
    }
}
