// Stand-in for Compose's activity base class (renamed): a plain
// androidx.activity.ComponentActivity.
package activity;

import androidx.activity.ComponentActivity;

public class ComposeActivity extends ComponentActivity {
}
