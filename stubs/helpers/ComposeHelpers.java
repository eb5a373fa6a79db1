// Stand-in for Compose's inlined layout helpers (renamed).
package helpers;

import android.view.ViewGroup;

import lambdas.ComposableLambda;

import node.NodeSetter;

import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.Updater;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Keeps the hash in its slot (read already unless inserting) and sets it on the current node. */
    public static void setKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.inserting) {
            impl.nextSlot();
        }
        impl.updateValue(value);
        setter.set(impl.applier.current, value);
    }

    public static void invokeMaterializer(int changed, ComposableLambda materializer, Updater updater, UiComposer composer, int key) {
        materializer.invoke(updater, composer, changed);
    }

    /** Closes the current node: its parent is current again. */
    public static void endGroups(UiComposer composer, boolean a, boolean b, boolean c, boolean d) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.applier.current = (ViewGroup) impl.applier.current.getParent();
    }
}
