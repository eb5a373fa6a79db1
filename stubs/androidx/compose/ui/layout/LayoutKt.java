// Stand-in for Compose UI's modifier materializer: applies the modifier to the node being
// composed.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;

import modifiers.UiModifier;

import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda modifierMaterializerOf(UiModifier modifier) {
        return new ComposableLambda(-1586257396, (Function3<Object, UiComposer, Integer, Unit>) (updater, composer, changed) -> {
            UiModifier.apply(modifier, ((UiComposerImpl) composer).applier.current);
            return Unit.INSTANCE;
        }, true);
    }
}
