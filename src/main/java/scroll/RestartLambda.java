package scroll;

import de.zenvenix.railmap.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import runtime.UiComposer;

/**
 * Composes a screen's content function again with the arguments it was first called with.
 */
public final class RestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final WelcomeActivity welcome;
    private final UiModifier modifier;
    private final int changed;

    public RestartLambda(WelcomeActivity activity, UiModifier modifier, int changed) {
        this.welcome = activity;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        WelcomeActivity.WelcomeContent(welcome, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
