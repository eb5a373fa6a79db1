// Stand-in for Compose's column measure policy (renamed): children one below the other, at the
// start.
package arrange;

import android.widget.LinearLayout;

import measure.LayoutPolicy;

import modifiers.Alignments;

import runtime.UiComposer;

public final class ColumnRules {
    private static final LayoutPolicy COLUMN = new LayoutPolicy(LinearLayout.VERTICAL);

    private ColumnRules() {
    }

    public static LayoutPolicy columnPolicy(Alignments horizontalAlignment, UiComposer composer) {
        // The alignment is ignored, unlike Compose, which aligns each child by it.
        return COLUMN;
    }
}
