package l4;

import android.view.MotionEvent;
import android.view.View;

/** Stand-in for the swipe-to-dismiss touch listener of an in-app message. */
public class p_2 implements View.OnTouchListener {
    public final View view;
    public final I3.h_2 callbacks;

    public p_2(View view, I3.h_2 callbacks) {
        this.view = view;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
