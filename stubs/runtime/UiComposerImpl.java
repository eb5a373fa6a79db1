// Stand-in for Compose's composer, renamed in the app's other version: positional slots holding
// remembered values and the views that the composition emits. Groups keep no slots of their own
// and nothing is skipped.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiComposerImpl implements UiComposer {
    public final NodeApplier applier;
    /** Whether the slot read last was new. */
    public boolean inserting = true;
    public int compoundKeyHash;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;

    public UiComposerImpl(ViewGroup root) {
        applier = new NodeApplier(root);
    }

    /** Composes the content from the first slot. */
    public void compose(Function2<UiComposer, Integer, Unit> content) {
        cursor = 0;
        applier.current = applier.root;
        content.invoke(this, 0);
    }

    public Object nextSlot() {
        inserting = cursor >= slots.size();
        if (inserting) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(cursor++);
    }

    /** Writes the slot just read. */
    public void updateValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    /** The view kept in the next slot; the first time it is made and added to the current node. */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(Function<Context, V> factory) {
        Object slot = nextSlot();
        if (slot != ComposerConstants.EMPTY) {
            return (V) slot;
        }
        V view = factory.apply(applier.root.getContext());
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        applier.current.addView(view);
        updateValue(view);
        return view;
    }

    public void startRestartGroup(int key) {
    }

    public RestartScope endRestartGroup() {
        return new RestartScope();
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }
}
