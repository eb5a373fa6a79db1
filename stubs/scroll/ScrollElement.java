// Stand-in for Compose's scroll modifier element (renamed): a text view given it scrolls its text.
package scroll;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import modifiers.UiModifier;

public final class ScrollElement implements UiModifier {
    /**
     * The state, direction and enabled arguments are ignored, unlike Compose's scroll modifiers.
     */
    public ScrollElement(ScrollTracker state, Object flingBehavior, boolean vertical, boolean reverse, boolean enabled) {
    }

    @Override
    public void applyTo(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setMovementMethod(ScrollingMovementMethod.getInstance());
            view.setVerticalScrollBarEnabled(true);
        }
    }
}
