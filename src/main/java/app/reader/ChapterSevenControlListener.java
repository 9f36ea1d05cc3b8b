/*
 * Carries out one of four actions on the ak32 screen for a tapped control, as fixed by the
 * constructor's number: toggling a favoriteStore bookmark, flipping buttonBar's visibility with
 * the enabled flag, or stepping the web view's font size by one pixel.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak32;

public final class ChapterSevenControlListener implements View.OnClickListener {

    public final ak32 activity;

    public final int action;


    public ChapterSevenControlListener(ak32 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                ak32 activity1 = activity;

                // The runtime class name is the key, so a bookmarked screen loses its entry on the
                // next tap.
                String str1 = activity1.getClass().getName();

                if(activity1.favoriteStore.isBookmarked(str1)) {

                    activity1.favoriteStore.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {

                    activity1.favoriteStore.addBookmark("अयोध्याकांड दोहा 311 से 320 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }

                // Runs after both branches so that the button reflects the new store state.
                activity1.updateFavoriteButton();

                break;

            case 1:
                activity1 = activity;

                // True hides the bar with GONE (8) and clears the flag; false shows it with
                // VISIBLE (0) and sets the flag, with the icon swapped each way.
                if(activity1.enabled) {
                    activity1.buttonBar.setVisibility(8);
                    activity1.fabFirst.setImageResource(2131165389);
                    activity1.enabled = false;
                } else {
                    activity1.buttonBar.setVisibility(0);
                    activity1.fabFirst.setImageResource(2131165388);
                    activity1.enabled = true;
                }
                break;

            case 2:
                activity1 = activity;

                // Grows by 1 until 36, e.g. 16 becomes 17 and the script sets '17px'.
                if (activity1.fontSize < 36) {
                    activity1.fontSize++;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
            default:
                activity1 = activity;
                // Shrinking stops at 16 px; at 16 a tap has no effect.
                if (activity1.fontSize > 16) {
                    activity1.fontSize--;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
        }

    }
}
