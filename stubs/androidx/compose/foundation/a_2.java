// Stand-in for Compose foundation's scroll functions (renamed): rememberScrollState.
package androidx.compose.foundation;

import runtime.UiComposer;

import scroll.ScrollTracker;

public final class a_2 {
    private a_2() {
    }

    public static ScrollTracker h(UiComposer composer, int changed) {
        return new ScrollTracker();
    }
}
