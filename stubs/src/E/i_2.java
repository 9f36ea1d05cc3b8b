package E;

import android.content.Context;

import java.io.File;

/** Stand-in for the support library's ContextCompat. */
public final class i_2 {
    public static File getNoBackupFilesDir(Context context) {
        // Always calls the platform method, unlike ContextCompat, which makes its own no_backup
        // folder below API 21.
        return context.getNoBackupFilesDir();
    }

    public static void startActivity(Context context, android.content.Intent intent, android.os.Bundle options) {
        context.startActivity(intent, options);
    }
}
