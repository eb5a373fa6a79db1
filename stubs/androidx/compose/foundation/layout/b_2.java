// Stand-in for Compose foundation's padding and spacer functions (renamed).
package androidx.compose.foundation.layout;

import android.widget.Space;

import modifiers.UiModifier;

import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class b_2 {
    private b_2() {
    }

    /** padding(start, top, end, bottom); defaulted values are passed as 0. */
    public static UiModifier p(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical); defaulted values are passed as 0. */
    public static UiModifier n(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Spacer: an empty view. */
    public static void c(UiModifier modifier, UiComposer composer) {
        UiModifier.apply(modifier, ((UiComposerImpl) composer).view(Space::new));
    }
}
