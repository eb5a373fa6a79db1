// Stand-in for Compose's TextAlign (renamed): its value (1 left, 2 right, 3 centre, 4 justify, 5
// start, 6 end) as a view gravity.
package style;

import android.view.Gravity;

public final class TextAlignment {
    /**
     * Justify gives start, unlike Compose, which justifies the text.
     */
    private static final int[] GRAVITIES = {Gravity.START, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL,
            Gravity.START, Gravity.START, Gravity.END};
    private final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public int gravity() {
        return GRAVITIES[value];
    }
}
