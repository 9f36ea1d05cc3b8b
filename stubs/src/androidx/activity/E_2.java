package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.OneArgFunction;

/**
 * Stand-in for androidx.activity's obfuscated dark-mode check (E): given Resources, tells whether
 * the night UI mode is on.
 */
public final class E_2 {

    public static final OneArgFunction a = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;

    private E_2() {
    }
}
