package platform;

import functions.OneArgFunction;

import kotlin.Unit;

import runtime.StateHolder;

/**
 * A text field's onValueChange: writes the typed text into the field's state.
 */
public final class StateSetter implements OneArgFunction {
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
