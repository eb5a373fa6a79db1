/*
 * Root content of the welcome activity. Each invoke calls WelcomeContent with the bare modifier
 * root and changed 0, which gives the welcome text that InfoScreensTest expects.
 */
package ui;

import de.zenvenix.railmap.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierRoot;

import runtime.UiComposer;

import setup.SetupState;

/**
 * The welcome activity's content: its welcome text.
 */
public final class WelcomeScreen implements Function2<UiComposer, Integer, Unit> {
    private final WelcomeActivity activity;

    public WelcomeScreen(WelcomeActivity activity, SetupState state, int id) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        WelcomeActivity.WelcomeContent(activity, ModifierRoot.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
