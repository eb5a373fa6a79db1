// Stand-in for the renamed Room (androidx.sqlite) open-helper configuration: which database file an
// OpenHelper opens and the callback that creates its tables.
package sqlite;

import android.content.Context;

import persistence.VersionedOpenHelper;

public final class HelperConfig {
    public final Context context;
    public final String name;
    public final VersionedOpenHelper callback;
    public final boolean useNoBackupDirectory;

    public HelperConfig(Context context, String name, VersionedOpenHelper callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
