/*
 * Tests the two dashboards. opens walks a table of control id and expected screen name; for each
 * control it checks what the control shows and which activity a click starts. Remote values are
 * put into RemoteConfigFactory.getInstance().source before an activity is built. The main looper
 * is idled so that posted work, such as showing a dialog, has run before anything is asserted.
 * versionCheck clears Robolectric's dialog records first, so the latest dialog belongs to the
 * activity it just built.
 */
package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import config.RemoteConfigFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The two dashboards that only an explicit Intent opens: Dashboard and DashboardDesign. */
@RunWith(RobolectricTestRunner.class)
public class DashboardsTest {

    /** Each control shows itself (a card its name on its background, a round button its image) and opens its screen. */
    static void opens(Activity dashboard, Object[][] table) {
        // Intents started during setup are not cleared here, so a dashboard that started one on
        // creation would shift every pairing in the table.
        for (Object[] row : table) {
            View control = dashboard.findViewById((Integer) row[0]);
            // Image controls must have a drawable. Group controls must have a background and a
            // first child whose text equals the group's content description. A control of neither
            // kind is only clicked.
            if (control instanceof ImageView) {
                assertNotNull(row[1] + " image", ((ImageView) control).getDrawable());
            } else if (control instanceof ViewGroup) {
                assertNotNull(row[1] + " background", control.getBackground());
                assertEquals(control.getContentDescription().toString(),
                        ((TextView) ((ViewGroup) control).getChildAt(0)).getText().toString());
            }
            control.performClick();
            // Expected screens are simple class names in the app package.
            assertEquals("prem.dev.shriramcharitramanas." + row[1],
                    shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Dashboard's seven buttons open the seven kand menus; it subscribes to "notification" and shows its own bar view. */
    @Test
    public void dashboardButtonsOpenMenus() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        opens(dashboard, new Object[][] {
            {R.id.button_book_1, "BalkandMain"}, {R.id.button_book_2, "Ayodhyakand_main"},
            {R.id.button_book_3, "AranyaKand_main"}, {R.id.button_book_4, "Kishkindha_main"},
            {R.id.button_book_5, "SunderKand_main"}, {R.id.button_book_6, "LankaKand_mAIN"},
            {R.id.button_book_7, "UttarKand_main"},
        });
        // The subscription is read from the topics collection held by the FirebaseMessaging
        // instance.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("notification"));
        assertTrue(dashboard.getActionBar().getCustomView() instanceof TextView);
    }

    /** The "Important" dialog shows the "dailog" node's content, cannot be cancelled, and YES closes it. */
    @Test
    public void importantDialog() {
        // The value is set before the dashboard is built, so it is already in place when the page
        // reads it.
        RemoteConfigFactory.getInstance().source.setValue("dailog",
                Map.of("title", "Notice", "message", "Read daily"));
        Robolectric.buildActivity(Dashboard.class).setup();
        // The dialog only exists once the main looper has run the posted work.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Important", shadowOf(dialog).getTitle().toString());
        assertEquals("Notice", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Read daily", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // Because the dialog is not cancelable, Back does not dismiss it; the YES button does.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** DashboardDesign's cards open their menus and the button the bookmarks; it subscribes, asks for notifications and makes its channel. */
    @Test
    public void designCardsOpenMenus() {
        Activity design = Robolectric.buildActivity(DashboardDesign.class).setup().get();
        opens(design, new Object[][] {
            {R.id.card_hanuman, "Hanuman_main"}, {R.id.fab_bookmarks, "BookmarkListActivity"},
            {R.id.card_tulsi, "Tulsi_main"}, {R.id.card_bal, "BalkandMain"},
            {R.id.card_ayodhya, "Ayodhyakand_main"}, {R.id.card_aranya, "AranyaKand_main"},
            {R.id.card_kishkindha, "Kishkindha_main"}, {R.id.card_sunder, "SunderKand_main"},
            {R.id.card_lanka, "LankaKand_mAIN"}, {R.id.card_uttar, "UttarKand_main"},
        });
        // containsAll still passes when other topics are present, as long as both of these are
        // subscribed.
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(java.util.List.of("all", "ram")));
        // The request must use code 1, the same code that notAskedAgainWhenRefused answers with.
        assertEquals(1, shadowOf(design).getLastRequestedPermission().requestCode);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, design.getSystemService(NotificationManager.class)
                .getNotificationChannel("high_priority_channel").getImportance());
    }

    /**
     * Stores an "app_version" node with the given versionCode and isActive set to true, then
     * clears the dialog records so only this run's dialogs count. It then builds the page and
     * drives a pause and a second resume. It returns the latest alert dialog, or null when none
     * appeared.
     */
    private static AlertDialog versionCheck(Object remoteVersion) {
        RemoteConfigFactory.getInstance().source.setValue("app_version",
                Map.of("versionCode", remoteVersion, "isActive", true));
        ShadowDialog.reset();
        ShadowAlertDialog.reset();
        // The extra pause and resume give the version check a second chance to run.
        Robolectric.buildActivity(DashboardDesign.class).setup().pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * DashboardDesign asks for an update only when "app_version" differs from the installed version (1),
     * once however often it resumes.
     */
    @Test
    public void designVersionCheck() {
        // A remote code of 2 against the installed 1 brings up the update dialog, and only one
        // dialog despite the two resumes.
        assertEquals("Update Available", shadowOf(versionCheck(2)).getTitle().toString());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // The string "1" counts as equal to the installed version, so no dialog appears.
        assertNull(versionCheck("1"));
    }

    /** A refused notification permission is not asked for again at once. */
    @Test
    public void designNotificationPermissionRefused() {
        notAskedAgainWhenRefused(Robolectric.buildActivity(DashboardDesign.class).setup().get());
    }

    /** Refuses the dashboard's notification permission request and checks that no new one follows. */
    static void notAskedAgainWhenRefused(Activity dashboard) {
        // Reads the request made during setup; it must exist, or the next line throws.
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        // Answers with the same request code and permissions, all marked denied.
        dashboard.onRequestPermissionsResult(1, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // assertSame passes only if the page made no new request in response to the denial.
        assertSame(asked, shadowOf(dashboard).getLastRequestedPermission());
    }

    /** A url extra is opened in a browser; one that no app takes is let be. */
    @Test
    public void designOpensUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardDesign.class)
                .putExtra("url", "https://example.org/news");
        Intent browser = shadowOf(Robolectric.buildActivity(DashboardDesign.class, intent).setup().get())
                .getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://example.org/news", browser.getDataString());

        // checkActivities(true) makes Robolectric throw when a started intent resolves to no
        // activity, so the url without a scheme opens nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // No assertion follows: building the page without an exception is the check.
        Robolectric.buildActivity(DashboardDesign.class, intent.putExtra("url", "example.org/news")).setup();
    }

    /** The menu rates the app, lists the maker's apps and shares the store link. */
    @Test
    public void designMenu() {
        Activity design = Robolectric.buildActivity(DashboardDesign.class).setup().get();
        // Intents started during setup are dropped, so each read below sees only the intent from
        // the menu item just clicked.
        shadowOf(design).clearNextStartedActivities();
        shadowOf(design).clickMenuItem(R.id.menu_rate);
        assertEquals("market://details?id=prem.dev.shriramcharitramanas",
                shadowOf(design).getNextStartedActivity().getDataString());
        shadowOf(design).clickMenuItem(R.id.menu_more_apps);
        // The more-apps item must start a store search by publisher.
        assertEquals("market://search?q=pub:Acme+Labs", shadowOf(design).getNextStartedActivity().getDataString());
        shadowOf(design).clickMenuItem(R.id.menu_share);
        // The share item starts a chooser, which carries the actual share intent in EXTRA_INTENT.
        Intent share = shadowOf(design).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=prem.dev.shriramcharitramanas"));
    }
}
