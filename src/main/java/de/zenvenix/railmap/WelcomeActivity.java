/*
 * Shows a scrollable welcome text. onCreate creates a new SetupState and sets WelcomeScreen as
 * content. WelcomeContent renders the welcome_text string resource as padded, scrolling text,
 * skipping work when its modifier is unchanged, and registers a restart block.
 */
package de.zenvenix.railmap;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;

import content.ContentSetter;

import lambdas.ComposableLambda;

import material.TextLabel;

import modifiers.UiModifier;

import runtime.ComposeUtils;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import scroll.RestartLambda;
import scroll.ScrollElement;
import scroll.ScrollTracker;

import setup.SetupState;

import style.TextAlignment;

import ui.WelcomeScreen;

public final class WelcomeActivity extends ComponentActivity {

    public WelcomeActivity() {
    }

    public static final void WelcomeContent(WelcomeActivity activity, UiModifier modifier, UiComposer rawComposer, int changed) {
        // Calling getClass makes a null activity throw NullPointerException right at entry.
        activity.getClass();
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-2094022324);
        int dirty = changed;
        // Only the modifier is tracked, in bits 1 to 3 of changed: 4 means it changed and 2 means
        // it did not.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        // Skips only when the masked value is exactly 2. For example, dirty 2 gives 2 and skips,
        // while dirty 4 gives 0 and the text is drawn again.
        if ((dirty & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // scroll element is appended after the padding.
            ScrollTracker scrollState = ScrollKt.rememberScrollState(composer, 0);
            float padding = 8;
            UiModifier textModifier = PaddingKt.padding(modifier, padding, 16, padding, 0.0F, 8);
            textModifier = ComposeUtils.append(textModifier, new ScrollElement(scrollState, null, true, false, true));
            String welcomeText = ComposeUtils.stringResource(R.string.welcome_text, composer);
            TextLabel.text(welcomeText, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the method with the same activity, modifier and original
            // changed bits.
            scope.block = new RestartLambda(activity, modifier, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new SetupState is made on each creation and handed only to WelcomeScreen.
        SetupState state = new SetupState();
        WelcomeScreen content = new WelcomeScreen(this, state, 1);
        ContentSetter.setContent(this, new ComposableLambda(1387287108, content, true));
    }

}
