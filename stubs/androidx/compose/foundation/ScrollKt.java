// Stand-in for Compose foundation's scroll functions: rememberScrollState.
package androidx.compose.foundation;

import runtime.UiComposer;

import scroll.ScrollTracker;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollTracker rememberScrollState(UiComposer composer, int changed) {
        // Gives a new tracker on every call, unlike Compose, which remembers one scroll state
        // across recompositions.
        return new ScrollTracker();
    }
}
