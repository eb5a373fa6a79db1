// Stand-in for Compose's composer (renamed): positional slots holding remembered values and the
// views that the composition emits. Groups keep no slots of their own and nothing is skipped.
// Invalidated restart scopes are composed again on the main looper.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Objects;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import node.NodeFactory;

public final class UiComposerImpl implements UiComposer {
    public final NodeApplier applier;
    /** Whether the slot read last was new. */
    public boolean inserting = true;
    /**
     * Stays 0 because group keys are ignored, unlike Compose, which derives it from the keys of
     * the enclosing groups.
     */
    public int compoundKeyHash;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final HashSet<RestartScope> invalid = new HashSet<>();
    final ArrayList<Runnable> effects = new ArrayList<>();
    private int cursor;

    public UiComposerImpl(ViewGroup root) {
        applier = new NodeApplier(root);
    }

    /** Composes the content from the first slot (anew, without slots or views, when fresh); then runs the effects. */
    public void compose(boolean fresh, Function2<UiComposer, Integer, Unit> content) {
        if (fresh) {
            slots.clear();
            applier.root.removeAllViews();
        }
        cursor = 0;
        applier.current = applier.root;
        content.invoke(this, 0);
        runEffects();
    }

    void invalidate(RestartScope scope) {
        if (invalid.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
        invalid.add(scope);
    }

    /** Composes the outermost invalid scope again from its first slot, until none is left. */
    private void recompose() {
        while (!invalid.isEmpty()) {
            RestartScope scope = Collections.min(invalid, Comparator.comparingInt(s -> s.depth));
            invalid.remove(scope);
            cursor = scope.start;
            applier.current = scope.parent;
            scope.block.invoke(this, 1);
        }
        runEffects();
    }

    private void runEffects() {
        ArrayList<Runnable> due = new ArrayList<>(effects);
        effects.clear();
        due.forEach(Runnable::run);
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
        // Views are only ever added; nothing removes one whose call stops running, unlike Compose,
        // which removes nodes that leave the composition.
        V view = factory.apply(applier.root.getContext());
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        applier.current.addView(view);
        updateValue(view);
        return view;
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** A node's view, made by the factory and added to the current node; children go into it. */
    public void createNode(NodeFactory factory) {
        applier.current = view(factory::create);
    }

    public void useNode() {
        applier.current = (ViewGroup) nextSlot();
    }

    public Object consume(LocalKey key) {
        // Always the key's default because no provided value is honoured.
        return key.defaultValue;
    }

    public LocalMap currentLocalMap() {
        return LocalMap.EMPTY;
    }

    public void startRestartGroup(int key) {
        Object slot = nextSlot();
        RestartScope scope = slot instanceof RestartScope ? (RestartScope) slot : new RestartScope(this, cursor - 1, applier.current);
        updateValue(scope);
        invalid.remove(scope);
        scope.outer = RestartScope.current;
        RestartScope.current = scope;
    }

    public RestartScope endRestartGroup() {
        // Always returns the scope, even when it read no state, unlike Compose, which returns null
        // then.
        RestartScope scope = RestartScope.current;
        RestartScope.current = scope.outer;
        return scope;
    }

    public void startReplaceableGroup(int key) {
    }

    public void end(boolean ignored) {
    }

    public void startReusableNode() {
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }
}
