/*
 * Applies one of four effects on the uk15 screen, picked by the constructor's action number:
 * bookmark toggling through themeHelper, showing or hiding buttonBar, or changing fontSize by one
 * and applying it to the web view through a script.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.uk15;

public final class ChapterNineControlListener implements View.OnClickListener {
    public final uk15 activity;

    public final int action;

    public ChapterNineControlListener(uk15 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                uk15 activity1 = activity;

                // The runtime class name serves as the key, so each screen class toggles a single
                // bookmark entry.
                String str1 = activity1.getClass().getName();

                if(activity1.themeHelper.isBookmarked(str1)) {
                    activity1.themeHelper.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity1.themeHelper.addBookmark("उत्तरकाण्ड दोहा 116 से 120 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }

                // Called after add or remove so that the button style follows the store.
                activity1.refreshButtonStyle();

                break;

            case 1:
                activity1 = activity;

                // When pendingFlag is true the bar is hidden with GONE (8) and the flag cleared;
                // otherwise it is shown with VISIBLE (0) and the flag set, so repeated taps
                // alternate.
                if(activity1.pendingFlag) {
                    activity1.buttonBar.setVisibility(8);
                    activity1.firstButton.setImageResource(2131165389);
                    activity1.pendingFlag = false;
                } else {
                    activity1.buttonBar.setVisibility(0);
                    activity1.firstButton.setImageResource(2131165388);
                    activity1.pendingFlag = true;
                }
                break;

            case 2:
                activity1 = activity;

                // At 36 nothing happens; below that a tap adds 1, e.g. 20 becomes 21 and the body
                // is set to '21px'.
                if (activity1.fontSize < 36) {
                    activity1.fontSize++;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
            default:
                activity1 = activity;
                // The shrink branch stops at 16 px.
                if (activity1.fontSize > 16) {
                    activity1.fontSize--;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
        }

    }
}
