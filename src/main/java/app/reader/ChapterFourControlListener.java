/*
 * Reacts to taps on the ak31 screen's controls by the action number fixed at construction, with
 * bookmarks kept through themeHelper, a flag-driven show-or-hide of buttonContainer, and font size
 * moved one pixel at a time within 16 to 36.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak31;

public final class ChapterFourControlListener implements View.OnClickListener {
    public final ak31 activity;

    /**
     * Values other than 0, 1 and 2 all take the shrink-text path.
     */
    public final int action;


    public ChapterFourControlListener(ak31 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                ak31 activity1 = activity;

                String str1 = activity1.getClass().getName();

                if(activity1.themeHelper.isBookmarked(str1)) {
                    activity1.themeHelper.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();

                } else {
                    // Stores the fixed Devanagari section label with the class-name key; on the
                    // next tap isBookmarked is true, so the entry is removed instead. Toast length
                    // 0 is LENGTH_SHORT.
                    activity1.themeHelper.addBookmark("अयोध्याकांड दोहा 301 से 310 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }

                activity1.updateThemeButton();

                break;

            case 1:
                activity1 = activity;

                // True means the container is shown: it is set to GONE (8) and the flag cleared;
                // otherwise it is set to VISIBLE (0) and the flag set.
                if(activity1.isSelected) {
                    activity1.buttonContainer.setVisibility(8);
                    activity1.shareButton.setImageResource(2131165389);
                    activity1.isSelected = false;
                } else {
                    activity1.buttonContainer.setVisibility(0);
                    activity1.shareButton.setImageResource(2131165388);
                    activity1.isSelected = true;
                }
                break;

            case 2:
                activity1 = activity;

                // Each check guards only one end, so a size outside 16 to 36 can still move back
                // toward the range, e.g. 40 can shrink but not grow.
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
