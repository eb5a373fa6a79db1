// Stand-in for Compose Material's LocalColorScheme (renamed): no theme of its own here, so the
// background is unspecified.
package material;

import graphics.ColorValues;

import runtime.LocalKey;

public final class ThemeColorsLocal {
    /**
     * Unlike Compose, whose default here is the light colour scheme.
     */
    public static final LocalKey LOCAL = new LocalKey(new ThemeColors(ColorValues.UNSPECIFIED));

    private ThemeColorsLocal() {
    }
}
