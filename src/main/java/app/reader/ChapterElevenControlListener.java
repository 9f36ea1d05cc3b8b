/*
 * Handles taps on the bk29 screen's controls, toggling its bookmark, flipping its button
 * container, or nudging the web view's font size by one pixel, as chosen by the action number
 * given at construction.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.bk29;

public final class ChapterElevenControlListener implements View.OnClickListener {
    public final bk29 activity;

    /**
     * Any value besides 0, 1 and 2, negatives included, falls into the shrink-text branch.
     */
    public final int action;

    public ChapterElevenControlListener(bk29 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                // activity1 is declared in this case, but later cases assign it again:
                // switch-block scoping lets them see the name, not the value.
                bk29 activity1 = activity;

                String str1 = activity1.getClass().getName();

                if(activity1.favouritesStore.isBookmarked(str1)) {
                    activity1.favouritesStore.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity1.favouritesStore.addBookmark("बालकाण्ड दोहा 281 से 290 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }

                // Runs after either branch so that the button shows the store's new state.
                activity1.updateFavouriteButton();

                break;

            case 1:
                activity1 = activity;
                if (activity1.isLoaded) {
                    activity1.buttonContainer.setVisibility(8);
                    activity1.scrollTopButton.setImageResource(2131165389);
                    activity1.isLoaded = false;
                } else {
                    activity1.buttonContainer.setVisibility(0);
                    activity1.scrollTopButton.setImageResource(2131165388);
                    activity1.isLoaded = true;
                }
                break;

            case 2:
                activity1 = activity;

                if (activity1.fontSize < 36) {
                    activity1.fontSize++;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
            default:
                    activity1 = activity;
                // The floor is 16 px: from 17 a tap sets 16 and runs fontSize = '16px', and at 16
                // the tap does nothing. The null callback discards the script's result.
                if (activity1.fontSize > 16) {
                    activity1.fontSize--;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
        }

    }
}
