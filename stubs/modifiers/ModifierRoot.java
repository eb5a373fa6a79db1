// Stand-in for Compose's empty Modifier (renamed): the chain with no elements.
package modifiers;

import android.view.View;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public void applyTo(View view) {
    }
}
