// Stand-in for Compose's composable lambda (renamed): invokes its block with (composer, changed) or
// (argument, composer, changed).
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements Function2<UiComposer, Integer, Unit>, Function3<Object, UiComposer, Integer, Unit> {
    private final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        // Key and tracked are dropped, whereas Compose's lambda opens a restart group under the
        // key.
        this.block = block;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        ((Function2) block).invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object argument, UiComposer composer, Integer changed) {
        ((Function3) block).invoke(argument, composer, changed);
        return Unit.INSTANCE;
    }
}
