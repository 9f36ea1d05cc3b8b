package ui;

import androidx.fragment.app.v_2;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in: the support library's compat activity (AppCompatActivity) under another obfuscated name, with its fragments and action bar. */
public class BaseActivity extends AppCompatActivity {
    public final v_2 mFragments = new v_2(this);
    private ActionBarImpl bar;

    public ActionBarImpl supportBar() {
        if (bar == null) {
            bar = new ActionBarImpl(getActionBar());
        }
        return bar;
    }
}
