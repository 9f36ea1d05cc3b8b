/*
 * Handles a tapped control on the uk14 screen according to the action number given at
 * construction: it toggles a favoritesStore bookmark, shows or hides buttonContainer via the
 * enabled flag, or raises or lowers fontSize by one and applies it to the web view.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.uk14;

public final class ChapterSixControlListener implements View.OnClickListener {
    public final uk14 activity;

    /**
     * Values besides 0, 1 and 2 fall through to shrinking the text.
     */
    public final int action;

    public ChapterSixControlListener(uk14 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                uk14 activity1 = activity;

                String str1 = activity1.getClass().getName();

                if(activity1.favoritesStore.isBookmarked(str1)) {

                    activity1.favoritesStore.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {

                    // Saves the fixed Devanagari label under the class-name key; the check above
                    // then sees it on the next tap and removes it.
                    activity1.favoritesStore.addBookmark("उत्तरकाण्ड दोहा 111 से 115 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }

                activity1.updateFavoriteButton();

                break;

            case 1:
                activity1 = activity;

                // When enabled is true the container goes to GONE (8) and the flag clears;
                // otherwise it goes to VISIBLE (0) and the flag sets.
                if(activity1.enabled) {
                    activity1.buttonContainer.setVisibility(8);
                    activity1.fabSecondary.setImageResource(2131165389);
                    activity1.enabled = false;
                } else {
                    activity1.buttonContainer.setVisibility(0);
                    activity1.fabSecondary.setImageResource(2131165388);
                    activity1.enabled = true;
                }
                break;

            case 2:
                activity1 = activity;

                // The ceiling is 36 px: from 35 one tap reaches 36, after which taps run no
                // script. The script callback is null, so its result is not read.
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
