/*
 * Robolectric tests for the ad overlay classes: the error overlay closes itself when launched by
 * an intent without valid overlay data, and the intercepting ad layout counts touches for its ad
 * view while still passing every event on to its child.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    @Test
    public void errorOverlayStartedByIntentLogsAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, OverlayErrorActivity.class);
        // The activity must be declared in the manifest, or the intent would not resolve.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        OverlayErrorActivity screen = Robolectric.buildActivity(OverlayErrorActivity.class, intent).setup().get();
        assertTrue(screen.isFinishing());
        // The launched path records finish reason 4 and logs the message below under the Ads tag.
        assertEquals(4, screen.finishReason);
        assertEquals("AdOverlayParcel is null or does not contain valid overlay type.",
                ShadowLog.getLogsForTag("Ads").get(0).msg);

        // any other type is the base overlay: the host stays open
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayErrorActivity overlay = new OverlayErrorActivity(host, 1);
        overlay.zzl(null);
        assertFalse(host.isFinishing());
        // Type 1 with null data leaves the reason at 0.
        assertEquals(0, overlay.finishReason);
    }

    @Test
    public void adLayoutPassesTouchesOnUnlessBlockedAndNeverKeepsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterceptingAdLayout layout = new InterceptingAdLayout(activity, "unit", "0.5", "id");
        List<Integer> childSaw = new ArrayList<>();
        View child = new View(activity);
        child.setOnTouchListener((v, e) -> childSaw.add(e.getAction()));
        layout.addView(child);
        // Both views need bounds so that the touch at (10, 10) lands inside the child.
        layout.layout(0, 0, 100, 100);
        child.layout(0, 0, 100, 100);
        assertEquals("unit", layout.adView.unitId);

        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.touchBlocked = true;
        // Sent after blocking, so only the earlier down reaches the ad view's count.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(1, layout.adView.touchCount);
        // The child still saw both events, so the layout never kept them for itself.
        assertEquals(2, childSaw.size());
    }
}
