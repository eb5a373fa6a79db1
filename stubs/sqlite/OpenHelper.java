// Stand-in for the renamed Room (androidx.sqlite) open helper: hands on to the platform's
// SQLiteOpenHelper, whose first open creates the tables through the config's callback.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelper {
    /** Makes the open helper for a configuration. */
    public interface Factory {
        OpenHelper create(HelperConfig config);
    }

    private final SQLiteOpenHelper helper;

    public OpenHelper(HelperConfig config) {
        helper = new SQLiteOpenHelper(config.context, config.name, null, config.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The schema has one version; there are no migrations.
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
