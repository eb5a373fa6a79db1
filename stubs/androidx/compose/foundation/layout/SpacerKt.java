// Stand-in for Compose foundation's Spacer: an empty view.
package androidx.compose.foundation.layout;

import android.widget.Space;

import modifiers.UiModifier;

import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(UiModifier modifier, UiComposer composer) {
        // Adds a platform Space view rather than a Compose layout node, then applies the modifier
        // to it.
        UiModifier.apply(modifier, ((UiComposerImpl) composer).view(Space::new));
    }
}
