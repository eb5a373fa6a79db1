// Stand-in for Compose foundation's fill-max-size element: the view matches its parent's
// width (and height).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import modifiers.UiModifier;

public final class FillElement implements UiModifier {
    private final boolean height;

    FillElement(boolean height) {
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) {
            view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
