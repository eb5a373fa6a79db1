// Stand-in for Compose Material's TextField (renamed): the label composed above an EditText. Edits
// go to onValueChange; the EditText shows the value without losing its cursor. Colours: text,
// container and cursor; other arguments are left at the view's defaults.
package material;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import modifiers.UiModifier;

import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class InputField {
    private InputField() {
    }

    /**
     * Ignores enabled, readOnly, singleLine, isError and the other unused arguments, unlike
     * Compose, where a disabled or read-only field takes no edits.
     */
    public static void textField(String value, Function1<Object, Object> onValueChange, UiModifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, ComposableLambda label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, FieldColors colors, UiComposer composer, int changed,
            int changed1, int changed2, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        LinearLayout field = impl.view(context -> {
            LinearLayout group = new LinearLayout(context);
            group.setOrientation(LinearLayout.VERTICAL);
            group.addView(new FrameLayout(context));
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((Function1<Object, ?>) edit.getTag()).invoke(s.toString());
                }
            });
            group.addView(edit);
            return group;
        });
        EditText edit = (EditText) field.getChildAt(1);
        edit.setTag(onValueChange);
        ViewGroup parent = impl.applier.current;
        impl.applier.current = (ViewGroup) field.getChildAt(0);
        label.invoke(impl, 0);
        impl.applier.current = parent;
        if (!value.contentEquals(edit.getText())) {
            edit.setText(value);
        }
        // Only the unfocused colours are used, so focus changes nothing, unlike Compose, which
        // switches to the focused ones.
        edit.setTextColor((int) colors.unfocusedTextColor);
        edit.setBackgroundColor((int) colors.unfocusedContainerColor);
        if (Build.VERSION.SDK_INT >= 29) {
            GradientDrawable cursor = new GradientDrawable();
            cursor.setColor((int) colors.cursorColor);
            cursor.setSize(Math.round(2 * edit.getResources().getDisplayMetrics().density), 0);
            edit.setTextCursorDrawable(cursor);
        }
        UiModifier.apply(modifier, field);
    }
}
