package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity. The app only uses members of the platform
 * Activity, so the platform class does the work.
 */
public class AppCompatActivity extends Activity {
}
