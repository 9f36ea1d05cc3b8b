package k;

import android.view.View;
import android.view.ViewGroup;

import l4.j_2;

/** Stand-in for an in-app message's view binding: root, layout config and the dismissable view. */
public abstract class d_2 {
    public abstract ViewGroup r();

    public abstract j_2 m();

    public abstract View n();
}
