/*
 * Tests the start of the app and the dashboard it leads to. throughSplash is the shared path: it
 * builds the splash, advances the main looper by 500 ms, and builds the dashboard with the very
 * intent the splash started, so extras the splash forwards reach the dashboard. Other tests build
 * the dashboard directly to check its cards, menu, topic subscriptions, notification permission
 * and channel, the remote version check and the app-open ad. State held by FirebaseMessaging.c(),
 * RemoteConfigFactory.getInstance() and the application's adManager is set or cleared by the test
 * that reads it.
 */
package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import config.RemoteConfigFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the splash with the given intent and returns the screen its 500 ms step opens. */
    static Activity throughSplash(Intent intent) {
        // setup() runs create, start and resume; the splash must hide its action bar.
        Activity splash = Robolectric.buildActivity(splash.class, intent).setup().get();
        assertFalse(splash.getActionBar().isShowing());
        // Advances the looper's clock by 500 ms so the splash's delayed step runs; the assertions
        // below need it to have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(dashboard_activity_flutter.class.getName(), next.getComponent().getClassName());
        // Built with the splash's own intent, so any url and message it forwarded arrive at the
        // dashboard.
        return Robolectric.buildActivity(dashboard_activity_flutter.class, next).setup().get();
    }

    /** The launcher activity leads to the dashboard, which subscribes, asks for notifications and makes its channel. */
    @Test
    public void launchReachesDashboard() {
        // The object from c() keeps its topics between calls, so they are cleared first and
        // containsAll below reflects this start only.
        FirebaseMessaging.c().topics.clear();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity dashboard = throughSplash(launch);
        assertTrue(FirebaseMessaging.c().topics.containsAll(java.util.List.of("all", "ram")));
        // The dashboard's last permission request must carry request code 1.
        assertEquals(1, shadowOf(dashboard).getLastRequestedPermission().requestCode);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, dashboard.getSystemService(NotificationManager.class)
                .getNotificationChannel("high_priority_channel").getImportance());
    }

    /** A notification's url, given to the splash, is opened in a browser by the dashboard; one that no app takes is let be. */
    @Test
    public void notificationUrlOpened() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), splash.class)
                .putExtra("url", "https://example.org/news").putExtra("message", "hi");
        // The browser start is the next one the dashboard recorded after its setup.
        Intent browser = shadowOf(throughSplash(push)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/news", browser.getDataString());

        // The permission is granted so the dashboard has no reason to ask for it. With
        // checkActivities(true), startActivity throws when nothing resolves the intent; the
        // scheme-less url below resolves to nothing, and the test passes only if setup still
        // completes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.buildActivity(dashboard_activity_flutter.class, new Intent().putExtra("url", "example.org/news")).setup();
    }

    /** Each card opens its book's menu; the button opens the bookmark list. */
    @Test
    public void cardsOpenTheirScreens() {
        Activity dashboard = Robolectric.buildActivity(dashboard_activity_flutter.class).setup().get();
        // Each row is a clicked view id and the simple class name of the screen it must open;
        // DashboardsTest.opens does the clicking and checking.
        Object[][] table = {
            {R.id.card_first, "Hanuman_main"}, {R.id.mainFab, "BookmarkListActivity"},
            {R.id.card_second, "Tulsi_main"}, {R.id.card_third, "BalkandMain"},
            {R.id.card_fourth, "Ayodhyakand_main"}, {R.id.card_fifth, "AranyaKand_main"},
            {R.id.card_sixth, "Kishkindha_main"}, {R.id.card_seventh, "SunderKand_main"},
            {R.id.card_eighth, "LankaKand_mAIN"}, {R.id.card_nineth, "UttarKand_main"},
        };
        DashboardsTest.opens(dashboard, table);
    }

    /**
     * Puts an "app_version" node with the given versionCode and isActive true into the remote
     * config source, then shows a dashboard and returns the latest alert dialog, or null if none
     * was shown. The dialog shadows are reset first so only this call's dialogs count.
     */
    private static AlertDialog versionCheck(Object remoteVersion) {
        Map<String, Object> node = new HashMap<>();
        node.put("versionCode", remoteVersion);
        node.put("isActive", true);
        RemoteConfigFactory.getInstance().source.setValue("app_version", node);
        ShadowDialog.reset();
        ShadowAlertDialog.reset();
        // The extra pause and resume gives the dashboard a second resume, so a check run on each
        // resume would show a second dialog.
        Robolectric.buildActivity(dashboard_activity_flutter.class).setup().pause().resume();
        // The node's value reaches its listener later on the main looper, so the dialog exists
        // only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The "app_version" node asks for an update only when its version differs from the installed one (1),
     * once however often the dashboard resumes.
     */
    @Test
    public void versionCheck() {
        // Remote 2 against installed 1 differ, so an update dialog is expected.
        AlertDialog dialog = versionCheck(2);
        // Exactly one dialog although the dashboard resumed twice.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(dialog.isShowing());
        assertEquals("Update Available", shadowOf(dialog).getTitle().toString());
        // The string "1" must count as equal to the installed 1, so no dialog is shown.
        assertNull(versionCheck("1"));
    }

    /** A refused notification permission is not asked for again at once. */
    @Test
    public void notificationPermissionRefused() {
        DashboardsTest.notAskedAgainWhenRefused(Robolectric.buildActivity(dashboard_activity_flutter.class).setup().get());
    }

    /** The menu's items open the store, the policy pages, a share chooser and the version dialog. */
    @Test
    public void optionsMenu() {
        Activity dashboard = Robolectric.buildActivity(dashboard_activity_flutter.class).setup().get();
        // Drops the starts made during setup, so each next start below belongs to the menu item
        // just clicked.
        shadowOf(dashboard).clearNextStartedActivities();
        String page = "https://legal-pages.example/20";
        // Each row pairs a menu item id with the data string of the intent it must start.
        Object[][] table = {
            {R.id.rating, "market://details?id=prem.dev.shriramcharitramanas"},
            {R.id.privacypolicy, page + "20/07/privacy-policy_4.html"},
            {R.id.termsconditions, page + "25/05/terms-and-conditions.html"},
            {R.id.more_apps, "market://search?q=pub:Sample+Studio"},
        };
        for (Object[] row : table) {
            shadowOf(dashboard).clickMenuItem((Integer) row[0]);
            assertEquals(row[1], shadowOf(dashboard).getNextStartedActivity().getDataString());
        }
        shadowOf(dashboard).clickMenuItem(R.id.share);
        // The share intent is wrapped in a chooser; the chooser's EXTRA_INTENT holds the intent
        // with the text.
        Intent share = shadowOf(dashboard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=prem.dev.shriramcharitramanas"));
        shadowOf(dashboard).clickMenuItem(R.id.version);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's title must end with the version text.
        assertTrue(((TextView) dialog.findViewById(R.id.title)).getText().toString().endsWith("Version 39.0"));
        // The close button must dismiss the dialog.
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The app-open ad shows when the app comes back to the foreground, not over the splash or after a rotation. */
    @Test
    public void appOpenAd() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Granting the permission keeps its request out of the way; the idle runs work the
        // application queued at start before any activity is built.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(Looper.getMainLooper()).idle();
        // Created and started but never resumed, and no ad may show over it.
        ActivityController<splash> splash = Robolectric.buildActivity(splash.class).create().start();
        assertFalse(app.adManager.isShowingAd);
        ActivityController<dashboard_activity_flutter> dashboard =
                Robolectric.buildActivity(dashboard_activity_flutter.class).setup();
        // The splash stops only after the dashboard is up, as in a real start; that must not count
        // as a return to the foreground.
        splash.pause().stop();
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A rotation recreates the dashboard; that must not show the ad either.
        dashboard.configurationChange(landscape);
        assertFalse(app.adManager.isShowingAd);
        // Stop then restart is the app coming back to the foreground, which must show the ad.
        dashboard.pause().stop().restart();
        assertTrue(app.adManager.isShowingAd);
    }
}
