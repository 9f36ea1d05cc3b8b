/*
 * An ad container that builds a TouchEventHandler carrying the unit id, ecpm and id. While
 * touchBlocked is false, it feeds the handler every touch that passes through interception, yet
 * never claims a touch, so children still receive them.
 */
package app.overlay;

import app.util.TouchEventHandler;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class InterceptingAdLayout extends RelativeLayout {
    public final TouchEventHandler adView;
    public boolean touchBlocked;

    public InterceptingAdLayout(Activity context, String unitId, String ecpm, String id) {
        super(context);
        TouchEventHandler handler = new TouchEventHandler(context);
        handler.unitId = unitId;
        this.adView = handler;
        handler.ecpm = ecpm;
        handler.id = id;
    }

    // Passes touches on to the handler without ever consuming them.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchBlocked) {
            this.adView.handleTouch(event);
            return false;
        }
        return false;
    }
}
