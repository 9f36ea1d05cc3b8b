package compat;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in: the support library's compat activity under another name, with its action bar. */
public class BaseActivity extends AppCompatActivity {
    private ActionBarImpl actionBar;

    public ActionBarImpl getActionBarImpl() {
        if (actionBar == null) {
            actionBar = new ActionBarImpl(getActionBar());
        }
        return actionBar;
    }
}
