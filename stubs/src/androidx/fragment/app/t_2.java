package androidx.fragment.app;

import android.content.Intent;

/** Stand-in for the fragment library's Fragment, as far as activity results reach it. */
public abstract class t_2 {
    public abstract void u(int requestCode, int resultCode, Intent data);
}
