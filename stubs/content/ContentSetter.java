// Stand-in for Compose's setContent (renamed): composes the content once into ordinary views under
// a vertical LinearLayout and shows that as the activity's content.
package content;

import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import lambdas.ComposableLambda;

import runtime.UiComposerImpl;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        new UiComposerImpl(root).compose(true, content);
        activity.setContentView(root);
    }
}
