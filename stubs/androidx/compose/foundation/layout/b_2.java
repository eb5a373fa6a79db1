// Stand-in for Compose foundation's padding functions, renamed in the app's other version.
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(start, top, end, bottom); defaulted values are passed as 0. */
    public static UiModifier p(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.padding(modifier, start, top, end, bottom);
    }
}
