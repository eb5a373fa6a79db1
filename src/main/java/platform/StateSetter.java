/*
 * Callback that stores each value it receives in one state holder and returns Unit. Anything that
 * later reads that state holder sees the latest typed text.
 */
package platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.StateHolder;

/**
 * A text field's onValueChange: writes the typed text into the field's state.
 */
public final class StateSetter implements Function1<Object, Object> {
    private final StateHolder state;

    public StateSetter(StateHolder state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
