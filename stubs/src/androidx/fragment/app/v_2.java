package androidx.fragment.app;

/** Stand-in for the fragment library's host controller, which holds the fragment manager. */
public class v_2 {
    public L_2 d;
}
