/*
 * Maps a tapped control on the bk27 screen to one of four effects by the action number given at
 * construction: toggle the bookmark in favoriteStore, show or hide buttonLayout, or raise or lower
 * fontSize and push it into the web view by script.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.bk27;

public final class ChapterFiveControlListener implements View.OnClickListener {
    public final bk27 activity;

    public final int action;


    public ChapterFiveControlListener(bk27 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                bk27 activity1 = activity;

                // The key is the runtime class name, so a second tap on the same screen finds the
                // entry and removes it.
                String str1 = activity1.getClass().getName();

                if (activity1.favoriteStore.isBookmarked(str1)) {
                    activity1.favoriteStore.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity1.favoriteStore.addBookmark("बालकाण्ड दोहा 261 से 270 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }
                activity1.updateFavoriteButton();

                break;

            case 1:
                activity1 = activity;

                // A true flag hides the layout with GONE (8) and clears the flag; a false flag
                // shows it with VISIBLE (0) and sets the flag, swapping the icon each time.
                if (activity1.loaded) {
                    activity1.buttonLayout.setVisibility(8);
                    activity1.fabMenu.setImageResource(2131165389);
                    activity1.loaded = false;
                } else {
                    activity1.buttonLayout.setVisibility(0);
                    activity1.fabMenu.setImageResource(2131165388);
                    activity1.loaded = true;
                }
                break;

            case 2:
                activity1 = activity;

                // Steps by 1 up to 36: at 30 a tap yields 31 and the script sets '31px'.
                if (activity1.fontSize < 36) {
                    activity1.fontSize++;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
            default:
                activity1 = activity;
                // The lower bound is 16, so at 16 the tap changes nothing.
                if (activity1.fontSize > 16) {
                    activity1.fontSize--;
                    activity1.webView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
        }

    }
}
