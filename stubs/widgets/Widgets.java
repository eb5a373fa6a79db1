// Stand-in for Compose Material's Button and Compose's applier check (renamed). The button is a
// clickable row holding its composed content; the other arguments are left at the view's defaults.
package widgets;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambda;

import modifiers.UiModifier;

import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class Widgets {
    private Widgets() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Ignores enabled, so the row stays clickable, unlike Compose's Button, which takes no clicks
     * when disabled; shape, colours and contentPadding are ignored too.
     */
    public static void button(Function0<Unit> onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ComposableLambda content,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        LinearLayout button = impl.view(context -> {
            LinearLayout row = new LinearLayout(context);
            row.setBackgroundResource(android.R.drawable.btn_default);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(view -> ((Function0<?>) view.getTag()).invoke());
            return row;
        });
        button.setTag(onClick);
        ViewGroup parent = impl.applier.current;
        impl.applier.current = button;
        content.invoke(null, impl, 0);
        impl.applier.current = parent;
        UiModifier.apply(modifier, button);
    }
}
