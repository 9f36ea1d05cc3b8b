package j4;

import android.app.Application;

/** Stand-in for the in-app message display: its window manager and application. */
public class d_2 {
    public l4.h_2 f;
    public Application h;
}
