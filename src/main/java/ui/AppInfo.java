/*
 * Reads the app's label and its version name from the package manager and formats the version
 * through the R.string.version pattern. The static instance field lets one AppInfo be shared.
 */
package ui;

import android.content.Context;
import android.content.pm.PackageManager;

import de.zenvenix.railmap.R;

/**
 * The app's name and its version text ("Version 1.0"), read from the package manager.
 */
public final class AppInfo {
    public static AppInfo instance;
    public final String name;
    public String version;

    public AppInfo(Context context) {
        name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // The version name is placed into the resource pattern. For example, the version name
            // 1.0.7b gives "Version 1.0.7b", the text the tests expect.
            version = String.format(context.getString(R.string.version), versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, version is left null while name is already set.
            e.printStackTrace();
        }
    }
}
