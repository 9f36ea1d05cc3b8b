/*
 * Dispatches taps on the ak30 screen's controls, with the action number set at construction
 * choosing between a favoritesStore bookmark toggle, a hasLoaded-driven show-or-hide of
 * buttonContainer, and a one-pixel font change applied to contentWebView.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak30;

public final class ChapterOneControlListener implements View.OnClickListener {
    public final ak30 activity;

    /**
     * Any number other than 0, 1 and 2 runs the shrink branch.
     */
    public final int action;

    public ChapterOneControlListener(ak30 activityRef, int action) {
        this.action = action;
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        // 0: toggle bookmark, 1: toggle controls, 2: larger text, other: smaller text
        switch(action) {
            case 0:
                ak30 activity1 = activity;

                // The bookmark key is the runtime class name, so each screen class has one entry
                // that this case adds or removes.
                String str1 = activity1.getClass().getName();

                if(activity1.favoritesStore.isBookmarked(str1)) {
                    activity1.favoritesStore.removeBookmark(str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity1.favoritesStore.addBookmark("अयोध्याकांड दोहा 291 से 300", str1);
                    Toast.makeText(activity1.getApplicationContext(), "Bookmarked!", 0).show();
                }

                activity1.updateFavoriteButton();

                break;

            case 1:
                activity1 = activity;

                // If hasLoaded is true the container is hidden (GONE, 8) and the flag cleared; if
                // false it is shown (VISIBLE, 0) and the flag set.
                if(activity1.hasLoaded) {
                    activity1.buttonContainer.setVisibility(8);
                    activity1.fontIncreaseButton.setImageResource(2131165389);
                    activity1.hasLoaded = false;
                } else {
                    activity1.buttonContainer.setVisibility(0);
                    activity1.fontIncreaseButton.setImageResource(2131165388);
                    activity1.hasLoaded = true;
                }
                break;

            case 2:
                activity1 = activity;
                // The bound is 36: at 35 a tap gives 36 and the script '36px', at 36 no change and
                // no script. The null callback ignores the result.
                if (activity1.fontSize < 36) {
                    activity1.fontSize++;
                    activity1.contentWebView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
            default:
                activity1 = activity;
                if (activity1.fontSize > 16) {
                    activity1.fontSize--;
                    activity1.contentWebView.evaluateJavascript
                            ("document.body.style.fontSize = '" + activity1.fontSize + "px';", null);
                }
                break;
        }

    }
}
