package ui;

import android.app.ActionBar;
import android.content.Context;

import widget.ActionBarDelegate;

/** Stand-in for the support library's action bar under another name (see compat.ActionBarImpl), with its toolbar wrapper. */
public class ActionBarImpl extends compat.ActionBarImpl {
    public final Object decorToolbar;
    private final ActionBar bar;

    public ActionBarImpl(ActionBar bar) {
        super(bar);
        this.bar = bar;
        this.decorToolbar = new ActionBarDelegate(bar);
    }

    public Context themedContext() {
        return bar.getThemedContext();
    }
}
