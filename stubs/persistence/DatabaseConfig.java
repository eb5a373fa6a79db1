// Stand-in for the renamed Room database configuration: the context, the database file's name and
// the factory of its open helper.
package persistence;

import android.content.Context;

import sqlite.OpenHelper;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory factory;

    public DatabaseConfig(Context context, String name, OpenHelper.Factory factory) {
        this.context = context;
        this.name = name;
        this.factory = factory;
    }
}
