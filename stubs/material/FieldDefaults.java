// Stand-in for Compose Material's TextFieldDefaults (renamed): the default text, container and
// cursor colours.
package material;

import runtime.UiComposer;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /**
     * Fixed colours that ignore the composer, unlike Compose, which takes them from the theme's
     * colour scheme.
     */
    public static FieldColors colors(UiComposer composer) {
        FieldColors colors = new FieldColors();
        colors.focusedTextColor = colors.unfocusedTextColor = 0xFF1D1B20L;
        colors.focusedContainerColor = colors.unfocusedContainerColor = 0xFFE6E0E9L;
        colors.cursorColor = 0xFF6750A4L;
        return colors;
    }
}
