// Stand-in for Compose's Modifier (renamed): a chain of elements, each applied to the plain view it
// is given to.
package modifiers;

import android.view.View;
import android.view.ViewGroup;

public interface UiModifier {
    void applyTo(View view);

    default UiModifier then(UiModifier next) {
        return view -> {
            applyTo(view);
            next.applyTo(view);
        };
    }

    /** Applies the chain to the view anew: its margins are the chain's padding alone. */
    static void apply(UiModifier modifier, View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        modifier.applyTo(view);
        view.setLayoutParams(params);
    }

    /** Padding in dp, around the view (as its margins). */
    static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> {
            float dp = view.getResources().getDisplayMetrics().density;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Start and end always go to the left and right margins, unlike Compose, which swaps
            // them in right-to-left layouts.
            params.setMargins(params.leftMargin + Math.round(start * dp), params.topMargin + Math.round(top * dp),
                    params.rightMargin + Math.round(end * dp), params.bottomMargin + Math.round(bottom * dp));
        });
    }
}
