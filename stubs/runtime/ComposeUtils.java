// Stand-in for Compose's top-level runtime and UI functions, renamed in the app's other version.
package runtime;

import modifiers.UiModifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier append(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }

    public static String stringResource(int id, UiComposer composer) {
        return ((UiComposerImpl) composer).applier.root.getContext().getString(id);
    }
}
