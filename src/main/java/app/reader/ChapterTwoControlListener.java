/*
 * Responds to taps on the bk26 screen's controls as chosen by the constructor's action number: it
 * toggles a favoriteStore bookmark, shows or hides buttonContainer via flagged, or raises or
 * lowers fontSize by one and applies it to the web view.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.bk26;

public final class ChapterTwoControlListener implements View.OnClickListener {
    public final bk26 activity;

    /**
     * Values other than 0, 1 and 2, negatives included, run the shrink branch.
     */
    public final int action;
    public ChapterTwoControlListener(bk26 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                bk26 activity1 = activity;

                // The runtime class name is the bookmark key, so this screen class has one entry
                // that the tap adds or removes.
                String str1 = activity1.getClass().getName();

                if (activity1.favoriteStore.isBookmarked(str1)) {
                    activity1.favoriteStore.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity1.favoriteStore.addBookmark("बालकाण्ड दोहा 251 से 260 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Runs after either branch so that the button shows the current state.
                activity1.refreshFavoriteButton();

                break;

            case 1:
                activity1 = activity;
                // A true flag hides the container (GONE, 8) and clears the flag; a false flag
                // shows it (VISIBLE, 0) and sets the flag.
                if (activity1.flagged) {
                    activity1.buttonContainer.setVisibility(8);
                    activity1.increaseFontButton.setImageResource(2131165389);
                    activity1.flagged = false;
                } else {
                    activity1.buttonContainer.setVisibility(0);
                    activity1.increaseFontButton.setImageResource(2131165388);
                    activity1.flagged = true;
                }
                break;

            case 2:
                activity1 = activity;
                // The limit is 36 px: from 35 a tap sets 36 and runs '36px', and at 36 no script
                // runs. The checks each guard one end, so the shrink branch stops at 16.
                if (activity1.fontSize < 36) {
                    activity1.fontSize++;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
            default:
                activity1 = activity;
                if (activity1.fontSize > 16) {
                    activity1.fontSize--;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
        }

    }
}
