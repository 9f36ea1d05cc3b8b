/*
 * Lazily reads the app's own version code from the package manager and caches it; -1 marks that no
 * value has been read yet.
 */
package app.tasks;

import app.log.PlayLogger;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageVersionCache {
    public static final PlayLogger logger = new PlayLogger("PackageStateCache", 2);
    public int versionCode = -1;
    public final Context context;

    public PackageVersionCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent callers share one lookup. If the package is not found, the
     * warning is logged, -1 is returned and the next call tries again.
     */
    public final synchronized int getVersionCode() {
        if (versionCode == -1) {
            try {
                String packageName = context.getPackageName();
                versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.warn("The current version of the app could not be retrieved");
            }
        }
        return versionCode;
    }
}
