// Stand-in for Compose's activity base class, renamed in the app's other version: a plain
// androidx.activity.ComponentActivity.
package activity;

import androidx.activity.ComponentActivity;

public class ComposeActivity extends ComponentActivity {
}
