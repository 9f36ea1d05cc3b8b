package P;

/** Stand-in for the support library's window-insets listener. */
public interface t_2 {
    t0_2 q(android.view.View view, t0_2 insets);
}
