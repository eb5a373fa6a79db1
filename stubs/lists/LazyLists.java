// Stand-in for Compose's LazyColumn (renamed): a vertical ScrollView whose items are composed with
// slots of their own (anew when their count changes). Arguments other than the modifier and the
// content are left at the view's defaults.
package lists;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modifiers.UiModifier;

import runtime.ComposerConstants;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<ListScope, Unit> content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        ScrollView view = impl.view(ScrollView::new);
        Object slot = impl.nextSlot();
        if (slot == ComposerConstants.EMPTY) {
            LinearLayout items = new LinearLayout(view.getContext());
            items.setOrientation(LinearLayout.VERTICAL);
            view.addView(items);
            slot = new UiComposerImpl(items);
            impl.updateValue(slot);
        }
        UiModifier.apply(modifier, view);
        UiComposerImpl itemComposer = (UiComposerImpl) slot;
        ListScope scope = new ListScope();
        content.invoke(scope);
        boolean fresh = impl.changed(scope.items.size());
        // Composes every item at once, unlike LazyColumn, which composes only the items in view.
        itemComposer.compose(fresh, (c, ignored) -> {
            scope.items.forEach(item -> item.invoke(null, c, 0));
            return Unit.INSTANCE;
        });
    }
}
