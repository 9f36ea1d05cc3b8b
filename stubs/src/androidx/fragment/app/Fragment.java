package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the fragment library's Fragment (t_2 is its obfuscated name): s is its host once added, I() its activity. */
public class Fragment extends t_2 {
    public v_2 s;
    public String mTag;

    public Activity I() {
        if (s == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (Activity) s.b;
    }

    /** Called when a transaction has added it to its host. */
    public void onAttach() {
    }

    @Override
    public void u(int requestCode, int resultCode, Intent data) {
    }
}
