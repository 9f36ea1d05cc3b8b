/*
 * Turns one tapped control on the bk28 screen into a bookmark toggle, a show-or-hide of its button
 * bar, or a one-pixel change to the font size of its web view. The action number fixed at
 * construction picks the effect, and all state lives in bk28's own fields.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.bk28;

public final class ChapterEightControlListener implements View.OnClickListener {
    public final bk28 activity;

    public final int action;

    public ChapterEightControlListener(bk28 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                bk28 activity1 = activity;

                // The runtime class name is the bookmark key, so each screen class has at most one
                // bookmark, and a tap on an already bookmarked screen removes it.
                String str1 = activity1.getClass().getName();

                if (activity1.favoritesStore.isBookmarked(str1)) {
                    activity1.favoritesStore.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity1.favoritesStore.addBookmark("बालकाण्ड दोहा 271 से 280 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }
                activity1.updateFavoriteButton();

                break;

            case 1:
                activity1 = activity;
                // When the flag is true the bar goes to GONE (8) and the flag clears; otherwise
                // the bar goes to VISIBLE (0) and the flag sets, so taps alternate between the two
                // icons.
                if(activity1.dataLoaded) {
                    activity1.buttonBar.setVisibility(8);
                    activity1.increaseTextButton.setImageResource(2131165389);
                    activity1.dataLoaded = false;
                } else {
                    activity1.buttonBar.setVisibility(0);
                    activity1.increaseTextButton.setImageResource(2131165388);
                    activity1.dataLoaded = true;
                }
                break;

            case 2:
                activity1 = activity;
                // The size is capped at 36 px: from 35 a tap sets 36 and runs fontSize = '36px',
                // while at 36 nothing changes and no script runs.
                if (activity1.textSize < 36) {
                    activity1.textSize++;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.textSize + "px';", null);
                }
            break;
            default:
                activity1 = activity;
                if (activity1.textSize > 16) {
                    activity1.textSize--;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.textSize + "px';", null);
                }
                break;
        }

    }
}
