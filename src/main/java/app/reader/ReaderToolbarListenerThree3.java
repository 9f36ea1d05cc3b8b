/*
 * Handles the reader toolbar of an ak9 screen. The action code picked at construction decides what
 * a click does: bookmark toggle, bottom-bar visibility toggle, or a one-pixel font step inside 16
 * to 36. Bookmark store, flags, views and font size are all public fields of the ak9 activity.
 * Anything holding that activity shares the same state.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak9;

public final class ReaderToolbarListenerThree3 implements View.OnClickListener {
    public final ak9 screen;
    /**
     * Selects the onClick branch; values beyond 0, 1 and 2, including negatives, shrink the text.
     */
    public final int action;

    public ReaderToolbarListenerThree3(ak9 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ak9 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // Uses the fully qualified class name as the key, so bookmark state is per screen
                // class.
                String announcement = activity.getClass().getName();
                if (activity.bookmarkManager.isBookmarked(announcement)) {
                    activity.bookmarkManager.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.bookmarkManager.addBookmark("अयोध्याकांड दोहा 81 से 90 ", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Called after both branches so the icon matches bookmarkManager.
                activity.updateFavoriteIcon();
                return;
            case 1:
                // fullscreen is true after this code shows bottomBar (VISIBLE, 0) and false after
                // it hides it (GONE, 8). The shareButton image is switched between the up and down
                // arrows in step.
                if (activity.fullscreen) {
                    activity.bottomBar.setVisibility(8);
                    activity.shareButton.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.fullscreen = false;
                    return;
                }
                activity.bottomBar.setVisibility(0);
                activity.shareButton.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.fullscreen = true;
                return;
            case 2: {
                int fontSize = activity.fontSize;
                // Rises one pixel only below 36. For example, 18 becomes 19, stored, then applied
                // with document.body.style.fontSize = '19px';.
                if (fontSize < 36) {
                    int newSize = fontSize + 1;
                    activity.fontSize = newSize;

                    WebView webView = activity.webView;

                    StringBuilder builder = new StringBuilder();
                    builder.append("document.body.style.fontSize = '");
                    builder.append(newSize);
                    builder.append("px';");

                    webView.evaluateJavascript(builder.toString(), null);
                }
                return;
            }
            default: {
                int size = activity.fontSize;
                // Falls one pixel only above 16; at 16 or lower neither the field nor the page
                // changes. The script's return value is discarded through the null callback.
                if (size > 16) {
                    int newSize = size - 1;
                    activity.fontSize = newSize;

                    WebView webView = activity.webView;

                    StringBuilder builder = new StringBuilder();
                    builder.append("document.body.style.fontSize = '");
                    builder.append(newSize);
                    builder.append("px';");

                    webView.evaluateJavascript(builder.toString(), null);
                }
                return;
            }
        }
    }
}
