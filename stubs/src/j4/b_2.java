package j4;

import android.app.Activity;

/** Stand-in for one in-app message to show: the display, the binding and the activity. */
public class b_2 {
    public d_2 h;
    public k.d_2 e;
    public Activity f;
}
