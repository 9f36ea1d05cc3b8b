/*
 * Drives the reader toolbar of a bk5 screen. The action code fixed at construction decides whether
 * a click toggles a bookmark, shows or hides the button bar, or steps the WebView text size. All
 * state read or written lives in public fields of the bk5 activity, so every listener bound to
 * that activity shares it.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk5;

public final class ReaderToolbarListenerEight3 implements View.OnClickListener {
    public final bk5 screen;
    /**
     * Branch selector for onClick; any value other than 0, 1 or 2, negatives included, takes the
     * shrink-text branch.
     */
    public final int action;

    public ReaderToolbarListenerEight3(bk5 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        bk5 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // The activity's fully qualified class name is the bookmark key, so the bookmark
                // belongs to the screen class, not the instance.
                String announcement = activity.getClass().getName();
                if (activity.bookmarks.isBookmarked(announcement)) {
                    activity.bookmarks.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.bookmarks.addBookmark("बालकाण्ड दोहा 41 से 50", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Called after either branch so the icon shows the state just written.
                activity.updateBookmarkIcon();
                return;
            case 1:
                // This code sets loaded true when it shows the bar (VISIBLE, 0) and false when it
                // hides it (GONE, 8), swapping the arrow icon each time.
                if (activity.loaded) {
                    activity.buttonBar.setVisibility(8);
                    activity.fabFirst.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.loaded = false;
                    return;
                }
                activity.buttonBar.setVisibility(0);
                activity.fabFirst.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.loaded = true;
                return;
            case 2: {
                int fontSize = activity.fontSize;
                // Grows the text one pixel per click up to 36; at 36 or above nothing happens. For
                // example, 20 becomes 21 and the page runs document.body.style.fontSize = '21px';.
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
                // Shrinks one pixel per click but stops at 16. The field is written first so the
                // next click steps from the new value, and the script result is discarded.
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
