/*
 * Performs one of four actions on the uk13 screen for a tapped control, chosen by the number given
 * at construction: toggling a bookmark in favorites, switching bannerLayout's visibility through
 * isLoaded, or stepping the font of contentView by one pixel.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.uk13;

public final class ChapterThreeControlListener implements View.OnClickListener {
    public final uk13 activity;

    /**
     * Any action other than 0, 1 and 2 takes the shrink branch.
     */
    public final int action;

    public ChapterThreeControlListener(uk13 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }



    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                uk13 activity1 = activity;

                // The key is the runtime class name, so repeated taps alternate between adding and
                // removing this screen's one entry.
                String str1 = activity1.getClass().getName();

                if(activity1.favorites.isBookmarked(str1)) {

                    activity1.favorites.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {

                    activity1.favorites.addBookmark("उत्तरकाण्ड दोहा 106 से 110 ", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }

                activity1.updateFavoriteButton();

                break;

            case 1:
                activity1 = activity;
                // When isLoaded is true the banner layout is set to GONE (8) and the flag cleared;
                // otherwise to VISIBLE (0) and the flag set, swapping zoomInButton's icon.
                if(activity1.isLoaded) {
                    activity1.bannerLayout.setVisibility(8);
                    activity1.zoomInButton.setImageResource(2131165389);
                    activity1.isLoaded = false;
                } else {
                    activity1.bannerLayout.setVisibility(0);
                    activity1.zoomInButton.setImageResource(2131165388);
                    activity1.isLoaded = true;
                }
            break;

            case 2:
                activity1 = activity;
                // The size rises by 1 up to 36: at 25 a tap gives 26 and the script sets '26px'.
                if (activity1.fontSize < 36) {
                    activity1.fontSize++;
                    activity1.contentView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
            break;
            default:
                activity1 = activity;
                if (activity1.fontSize > 16) {
                    activity1.fontSize--;
                    activity1.contentView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
        }

    }
}
