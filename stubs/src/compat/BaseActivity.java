package compat;

import g.m_2;

/** Stand-in: the support library's compat activity under another name, with its action bar. */
public class BaseActivity extends m_2 {
    private ActionBarImpl actionBar;

    public ActionBarImpl getActionBarImpl() {
        if (actionBar == null) {
            actionBar = new ActionBarImpl(getActionBar());
        }
        return actionBar;
    }
}
