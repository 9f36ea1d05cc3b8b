package j6;

/** Stand-in for a Material view helper: b tells whether the view is laid out right to left. */
public final class s_2 {
    public static boolean b(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
