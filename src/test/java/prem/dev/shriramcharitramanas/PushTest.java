package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static final String PACKAGE = "prem.dev.shriramcharitramanas.";

    private static Intent broadcast(String url, String activity) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("example.dev.shriramcharitramanas.ACTION_HANDLE_NOTIFICATION")
                .putExtra("url", url).putExtra("activity", activity).putExtra("message", "m"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("m", started.getStringExtra("message"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started;
    }

    /** The broadcast opens its url, else its named activity, else (or for an unknown name) MainActivity. */
    @Test
    public void receiverOpensUrlActivityOrMainActivity() {
        Intent url = broadcast("https://example.org/x", PACKAGE + "ha");
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(Uri.parse("https://example.org/x"), url.getData());
        assertEquals(PACKAGE + "ha", broadcast("", PACKAGE + "ha").getComponent().getClassName());
        assertEquals(PACKAGE + "MainActivity", broadcast(null, "ha").getComponent().getClassName());
        assertEquals(PACKAGE + "MainActivity", broadcast(null, null).getComponent().getClassName());
    }

    /** The url handler opens its url extra, or MainActivity without one, and finishes either way. */
    @Test
    public void urlHandlerOpensUrlOrMainActivity() {
        UrlHandlerActivity withUrl = Robolectric.buildActivity(UrlHandlerActivity.class,
                new Intent().putExtra("url", "https://example.org/y")).setup().get();
        Intent opened = shadowOf(withUrl).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/y"), opened.getData());
        assertTrue(withUrl.isFinishing());

        UrlHandlerActivity without = Robolectric.buildActivity(UrlHandlerActivity.class).setup().get();
        assertEquals(PACKAGE + "MainActivity", shadowOf(without).getNextStartedActivity().getComponent().getClassName());
        assertTrue(without.isFinishing());
    }
}
