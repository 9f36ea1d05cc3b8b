/*
 * Prints a walk through the app's screens rather than asserting anything. It resolves the
 * manifest's launch intent, builds each activity with the intent that opened it, and prints its
 * action bar state, the texts, content descriptions and background-only views under the content
 * root, and the titles of its options menu. After idling the main looper for a second so delayed
 * steps fire, it drains the activity's started-activity queue: a start within the app becomes the
 * next screen, any other start is printed as a request to the system. The walk ends when a screen
 * starts nothing within the app.
 */
package prem.dev.shriramcharitramanas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The host's part of a start (README): launches the manifest's launcher activity as Android does
 * and follows the screens it opens, printing what each shows. Run: mvn -q -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The intent Android would use to start the app from its launcher entry.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            StringBuilder shows = new StringBuilder();
            describe(screen.findViewById(android.R.id.content), shows);
            System.out.println("screen " + screen.getLocalClassName() + ": action bar "
                    + (screen.getActionBar().isShowing() ? "shown" : "hidden") + shows);
            // PopupMenu serves only as a source of an empty Menu; onCreatePanelMenu fills it as
            // the options menu would be filled.
            Menu menu = new PopupMenu(screen, null).getMenu();
            screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
            for (int i = 0; i < menu.size(); i++) {
                System.out.println("  menu item: " + menu.getItem(i).getTitle());
            }
            // One second covers delayed steps such as the splash's 500 ms one, so the screens they
            // open are queued before draining.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            intent = null;
            // Drains the whole queue; every start is printed, and when several stay within the app
            // the last one becomes the next screen.
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    intent = next;
                    System.out.println("  opens " + next.getComponent().getShortClassName());
                } else {
                    System.out.println("  asks the system: " + next.getAction());
                }
            }
        }
    }

    /**
     * Depth-first: each view prints under the first matching case (non-empty text, else content
     * description, else a background, named by its id's entry name). Children are visited whatever
     * case their parent matched.
     */
    private static void describe(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  text: ").append(((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            out.append("\n  ").append(view.getClass().getSimpleName()).append(": ").append(view.getContentDescription());
        } else if (view.getBackground() != null && view.getId() != android.R.id.content) {
            out.append("\n  picture: ").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // The instanceof test is part of the loop condition, so a view that is not a ViewGroup
        // runs it zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            describe(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
