/*
 * Reads the licenses.html asset, removes its head, turns the HTML into plain text and shows it in
 * one padded label that scrolls vertically. The Context comes from the root of the composer's
 * applier, so this content needs a UiComposerImpl whose root is attached.
 */
package ui;

import android.content.Context;
import android.text.Html;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import material.TextLabel;

import modifiers.ModifierRoot;

import runtime.ComposeUtils;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import scroll.ScrollElement;

/**
 * The attributions activity's content: the text of assets/licenses.html, scrolling.
 */
public final class AttributionsScreen {
    public static final ComposableLambda CONTENT = new ComposableLambda(-1360375262,
            (Function2<UiComposer, Integer, Unit>) AttributionsScreen::content, false);

    private AttributionsScreen() {
    }

    private static Unit content(UiComposer composer, Integer changed) {
        Context context = ((UiComposerImpl) composer).applier.root.getContext();
        String html;
        try (InputStream in = context.getAssets().open("licenses.html")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token. An empty file makes next() throw NoSuchElementException.
            html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked failure of the composition.
            throw new IllegalStateException(e);
        }
        // The page's head (its title) is not shown, as in a browser.
        html = html.replaceAll("(?s)<head>.*</head>", "");
        // fromHtml drops the tags, and trim removes the leading and trailing whitespace left by
        // block elements, so the text starts with the page's first heading. The remembered scroll
        // state keeps the scroll position across recompositions.
        TextLabel.text(Html.fromHtml(html).toString().trim(),
                ComposeUtils.append(PaddingKt.padding(ModifierRoot.INSTANCE, 16, 16, 16, 0.0F, 8),
                        new ScrollElement(ScrollKt.rememberScrollState(composer, 0), null, true, false, true)),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
