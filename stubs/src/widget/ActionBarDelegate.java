package widget;

import android.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stand-in for the support library's toolbar wrapper, over the platform action bar; toolbarView is the parent a custom view is inflated against. */
public class ActionBarDelegate {
    public final ViewGroup toolbarView;
    private final ActionBar bar;

    public ActionBarDelegate(ActionBar bar) {
        this.bar = bar;
        this.toolbarView = new FrameLayout(bar.getThemedContext());
    }

    public void setDisplayOptions(int options) {
        bar.setDisplayOptions(options);
    }

    public void setCustomView(View view) {
        bar.setCustomView(view);
    }
}
