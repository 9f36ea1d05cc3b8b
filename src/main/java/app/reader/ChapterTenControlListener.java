/*
 * Interprets taps on the ak33 screen's controls by the action number fixed at construction: it
 * toggles a bookmark held through themeHelper, shows or hides bottomBar via wasLoaded, or moves
 * the web view's font size by one pixel within 16 to 36.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak33;

public final class ChapterTenControlListener implements View.OnClickListener {
    public final ak33 activity;

    public final int action;

    public ChapterTenControlListener(ak33 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                ak33 activity1 = activity;

                // Bookmarks are keyed by the runtime class name, so this screen class has a single
                // entry that the tap adds or removes.
                String str1 = activity1.getClass().getName();

                if(activity1.themeHelper.isBookmarked(str1)) {
                    activity1.themeHelper.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity1.themeHelper.addBookmark("अयोध्याकांड दोहा 321 से 326 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }

                // Called after either branch so that the button theme matches the bookmark state.
                activity1.updateButtonTheme();

                break;

            case 1:
                activity1 = activity;
                // If wasLoaded is true the bar is hidden with GONE (8) and the flag cleared; if
                // false it is shown with VISIBLE (0) and the flag set.
                if(activity1.wasLoaded) {
                    activity1.bottomBar.setVisibility(8);
                    activity1.fontIncreaseButton.setImageResource(2131165389);
                    activity1.wasLoaded = false;
                } else {
                    activity1.bottomBar.setVisibility(0);
                    activity1.fontIncreaseButton.setImageResource(2131165388);
                    activity1.wasLoaded = true;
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

                // The floor is 16: from 17 a tap gives 16 and the script sets '16px', while at 16
                // nothing runs. A value above 36 can still shrink.
                if (activity1.fontSize > 16) {
                    activity1.fontSize--;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
        }

    }
}
