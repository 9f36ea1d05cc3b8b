package androidx.fragment.app;

import android.content.Context;

/** Stand-in for the fragment library's host controller: b the activity, d its fragment manager. */
public class v_2 {
    public Context b;
    public L_2 d;

    public v_2() {
    }

    public v_2(Context activity) {
        this.b = activity;
        this.d = new FragmentManager(this);
    }

    public FragmentManager getSupportFragmentManager() {
        return (FragmentManager) d;
    }
}
