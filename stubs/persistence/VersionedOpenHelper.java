// Stand-in for the renamed Room open-helper callback: creates the schema of its version through
// the database's schema delegate.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class VersionedOpenHelper {
    /** The generated schema of one database version. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);
    }

    public final int version;
    private final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public VersionedOpenHelper(DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
    }
}
