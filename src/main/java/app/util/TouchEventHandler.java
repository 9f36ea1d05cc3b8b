package app.util;

import android.content.Context;
import android.view.MotionEvent;

/** Sees the touches on an ad layout of the given ad unit; it counts them. */
public class TouchEventHandler {
    public String unitId;
    public String ecpm;
    public String id;
    public int touchCount;

    public TouchEventHandler(Context context) {
    }

    public void handleTouch(MotionEvent event) {
        touchCount++;
    }
}
