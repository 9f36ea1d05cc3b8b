/*
 * Tests the push-notification path under Robolectric: the messaging service turning a received
 * message into a notification, the broadcast receiver that routes a handled notification, and the
 * url handler activity. Each test builds its own intent, hands it to the component as Android
 * would, then reads the result back from Robolectric shadows. The results are the notification
 * posted to the notification manager, the intent saved in its PendingIntent, and the
 * started-activity queues of the application or activity. Broadcast delivery happens on the main
 * looper, so the broadcast helper idles it before reading what was started.
 */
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
    /**
     * Ends in a dot so a simple class name can be appended, e.g. PACKAGE + "MainActivity" for the
     * fallback screen.
     */
    private static final String PACKAGE = "prem.dev.shriramcharitramanas.";

    /**
     * A push message gives a high-priority notification whose tap opens the splash with the data's url
     * and body (these override the notification payload's); a later message's notification carries its own.
     */
    @Test
    public void messageGivesNotificationThatOpensSplashWithItsUrl() {
        // Mimics a received message: the "gcm.n." extras make up the notification payload and the
        // plain extras the data payload, so "body" and "shown body" differ to show which one the
        // notification uses.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "server").putExtra("gcm.n.title", "Title").putExtra("gcm.n.body", "shown body")
                .putExtra("body", "data body").putExtra("url", "https://example.org/page");
        // A first run with the same message but an older url; new Intent(push) copies it so push
        // keeps its own url. The notification read back afterwards must carry the second run's
        // url, so the first message's data does not leak into a later one.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent(push).putExtra("url", "https://example.org/old"))
                .create().startCommand(0, 1);
        // create() then startCommand delivers the intent to the service through its start command,
        // as the system would.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the service has run in this test, so the high-priority channel must be created
        // along the service's own path.
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                manager.getNotificationChannel("high_priority_channel").getImportance());
        // The notification posted with a null tag and id 0.
        Notification notification = shadowOf(manager).getNotification(null, 0);
        assertEquals("high_priority_channel", notification.getChannelId());
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The data body, not the "gcm.n.body" value, must be the notification text.
        assertEquals("data body", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Auto-cancel means a tap also dismisses the notification.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // getSavedIntent returns the intent wrapped in the PendingIntent, so its target and extras
        // can be checked without firing it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(splash.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://example.org/page", tap.getStringExtra("url"));
        // The body travels to the splash under the key "message".
        assertEquals("data body", tap.getStringExtra("message"));
    }

    /**
     * Sends the notification-handling broadcast with the given url and activity and a fixed "m"
     * message, then returns the activity the receiver started. Every route must forward the
     * message and set FLAG_ACTIVITY_NEW_TASK, which Android requires for a start from a
     * non-activity context such as a receiver.
     */
    private static Intent broadcast(String url, String activity) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("example.dev.shriramcharitramanas.ACTION_HANDLE_NOTIFICATION")
                .putExtra("url", url).putExtra("activity", activity).putExtra("message", "m"));
        // Robolectric queues the broadcast on the main looper; without this idle the receiver
        // would not yet have run and no start would be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Read from the application's shadow because the receiver starts the activity from a
        // non-activity context.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("m", started.getStringExtra("message"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started;
    }

    /** The broadcast opens its url, else its named activity, else (or for an unknown name) MainActivity. */
    @Test
    public void receiverOpensUrlActivityOrMainActivity() {
        // A non-empty url wins even though an existing activity is also named.
        Intent url = broadcast("https://example.org/x", PACKAGE + "ha");
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(Uri.parse("https://example.org/x"), url.getData());
        // An empty url counts as no url, so the named activity, given by its full class name, is
        // opened.
        assertEquals(PACKAGE + "ha", broadcast("", PACKAGE + "ha").getComponent().getClassName());
        // "ha" without the package prefix is treated as unknown and falls back to MainActivity.
        assertEquals(PACKAGE + "MainActivity", broadcast(null, "ha").getComponent().getClassName());
        assertEquals(PACKAGE + "MainActivity", broadcast(null, null).getComponent().getClassName());
    }

    /** The url handler opens its url extra, or MainActivity without one, and finishes either way, also when no app takes the url. */
    @Test
    public void urlHandlerOpensUrlOrMainActivity() {
        // setup() runs create, start and resume, so whatever onCreate starts and its call to
        // finish have already happened.
        UrlHandlerActivity withUrl = Robolectric.buildActivity(UrlHandlerActivity.class,
                new Intent().putExtra("url", "https://example.org/y")).setup().get();
        Intent opened = shadowOf(withUrl).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/y"), opened.getData());
        assertTrue(withUrl.isFinishing());

        // No extras at all, so there is no url to open.
        UrlHandlerActivity without = Robolectric.buildActivity(UrlHandlerActivity.class).setup().get();
        assertEquals(PACKAGE + "MainActivity", shadowOf(without).getNextStartedActivity().getComponent().getClassName());
        assertTrue(without.isFinishing());

        // With checkActivities(true), startActivity throws when no activity resolves the intent;
        // the scheme-less url below resolves to none, and the activity must still end finishing
        // instead of the test failing with that exception.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(Robolectric.buildActivity(UrlHandlerActivity.class,
                new Intent().putExtra("url", "example.org/y")).setup().get().isFinishing());
    }
}
