// Stand-in for Compose Material's Text (renamed): a TextView with the text, its alignment and the
// modifier; the other arguments are left at the view's defaults.
package material;

import android.widget.TextView;

import modifiers.UiModifier;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import style.TextAlignment;

public final class TextLabel {
    private TextLabel() {
    }

    /**
     * Ignores color, fontSize, maxLines and the other styling arguments, unlike Compose's Text,
     * which applies them.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, TextAlignment alignment, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        TextView view = ((UiComposerImpl) composer).view(TextView::new);
        view.setText(text);
        if (alignment != null) {
            view.setGravity(alignment.gravity());
        }
        UiModifier.apply(modifier, view);
    }
}
