package ui;

import androidx.fragment.app.v_2;

import g.m_2;

/** Stand-in: the support library's compat activity under another obfuscated name (see g.m_2), with its fragments and action bar. */
public class BaseActivity extends m_2 {
    public final v_2 mFragments = new v_2(this);
    private ActionBarImpl bar;

    public ActionBarImpl supportBar() {
        if (bar == null) {
            bar = new ActionBarImpl(getActionBar());
        }
        return bar;
    }
}
