package g;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity (obfuscated as g.m). The app only uses
 * members of the platform Activity, so the platform class does the work.
 */
public class m_2 extends Activity {
}
