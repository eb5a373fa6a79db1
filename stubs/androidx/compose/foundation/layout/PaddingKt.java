// Stand-in for Compose foundation's padding functions.
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom); defaulted values are passed as 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical); defaulted values are passed as 0. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
