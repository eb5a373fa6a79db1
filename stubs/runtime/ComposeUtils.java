// Stand-in for Compose's top-level runtime and UI functions (renamed).
package runtime;

import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import node.NodeSetter;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier append(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }

    public static String stringResource(int id, UiComposer composer) {
        return ((UiComposerImpl) composer).applier.root.getContext().getString(id);
    }

    public static StateHolder mutableStateOf(Object value, EqualityPolicy policy) {
        return new StateHolder(value, policy);
    }

    /** Sets the value on the current node when it differs from the one set last time. */
    public static void applyUpdate(UiComposer composer, Object value, NodeSetter setter) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.changed(value)) {
            setter.set(impl.applier.current, value);
        }
    }

    /** Runs the effect (given no coroutine scope) after the composition that first sees the key or a new one. */
    public static void launchedEffect(Object key, Function2<Object, Object, Object> effect, UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.changed(key)) {
            // Runs synchronously and is never cancelled when the key changes, unlike Compose,
            // which cancels the old coroutine and launches a new one.
            impl.effects.add(() -> effect.invoke(null, null));
        }
    }
}
