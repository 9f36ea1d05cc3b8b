/*
 * Implements the toolbar buttons of a bk36 reading screen, with behaviour picked by an action code
 * given at construction. Clicks either toggle a bookmark keyed by the screen's class, show or hide
 * the button bar, or move the WebView font size one pixel within 16 to 36. All state lives in
 * public fields of the bk36 activity, shared with its other listeners.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk36;

public final class ReaderToolbarListenerFour3 implements View.OnClickListener {
    public final bk36 screen;
    /**
     * Action code for onClick; only 0, 1 and 2 have dedicated cases, and all other values shrink
     * the text.
     */
    public final int action;

    public ReaderToolbarListenerFour3(bk36 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        bk36 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // Uses the activity's fully qualified class name as the key, so the bookmark is
                // per screen class rather than per instance.
                String announcement = activity.getClass().getName();
                if (activity.preferences.isBookmarked(announcement)) {
                    activity.preferences.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.preferences.addBookmark("बालकाण्ड दोहा 351 से 360 ", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Runs on both paths so the favourite button matches what preferences now holds.
                activity.updateFavoriteButton();
                return;
            case 1:
                // isEnabled tracks the bar as this code leaves it: true after showing it (VISIBLE,
                // 0), false after hiding it (GONE, 8). The fabOne arrow is swapped to match.
                if (activity.isEnabled) {
                    activity.buttonBar.setVisibility(8);
                    activity.fabOne.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.isEnabled = false;
                    return;
                }
                activity.buttonBar.setVisibility(0);
                activity.fabOne.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.isEnabled = true;
                return;
            case 2: {
                int size = activity.fontSize;
                // Only below 36 does the size rise. For example, 24 becomes 25, stored first, then
                // injected as document.body.style.fontSize = '25px';.
                if (size < 36) {
                    int newSize = size + 1;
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
                int font = activity.fontSize;
                // Only above 16 does the size fall by one. A value of 16 or less leaves both the
                // field and the page unchanged.
                if (font > 16) {
                    int newSize = font - 1;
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
