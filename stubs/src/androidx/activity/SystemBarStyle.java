package androidx.activity;

import functions.OneArgFunction;

/** Stand-in for androidx.activity's SystemBarStyle: a bar's scrim in light and dark mode. */
public final class SystemBarStyle {

    public final int lightScrim;
    public final int darkScrim;
    public final OneArgFunction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, OneArgFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
