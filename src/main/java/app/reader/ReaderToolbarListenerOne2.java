/*
 * Backs the toolbar of a bk35 reading screen. The action code set at construction chooses between
 * toggling this screen's bookmark, showing or hiding the button bar, and stepping the WebView text
 * size within 16 to 36 pixels. Everything changed sits in public fields on the bk35 activity, so
 * all listeners bound to it see the same values.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk35;

public final class ReaderToolbarListenerOne2 implements View.OnClickListener {
    public final bk35 screen;
    /**
     * Any value besides 0, 1 and 2 runs the shrink-text default, negatives included.
     */
    public final int action;

    public ReaderToolbarListenerOne2(bk35 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        bk35 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // Keyed by the fully qualified class name, which ties the bookmark to the screen
                // class.
                String announcement = activity.getClass().getName();
                if (activity.bookmarkStore.isBookmarked(announcement)) {
                    activity.bookmarkStore.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.bookmarkStore.addBookmark("बालकाण्ड दोहा 341 से 350 ", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Refreshes the icon after either branch so it agrees with bookmarkStore.
                activity.refreshBookmarkIcon();
                return;
            case 1:
                // pinned is true after this code shows buttonBar (VISIBLE, 0) and false after it
                // hides it (GONE, 8). increaseFontFab gets the matching arrow each time.
                if (activity.pinned) {
                    activity.buttonBar.setVisibility(8);
                    activity.increaseFontFab.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.pinned = false;
                    return;
                }
                activity.buttonBar.setVisibility(0);
                activity.increaseFontFab.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.pinned = true;
                return;
            case 2: {
                int size = activity.fontSize;
                // Grows by one pixel only while below 36. For example, 30 becomes 30 + 1 = 31,
                // stored, then sent as document.body.style.fontSize = '31px';.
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
                // Shrinks by one pixel only while above 16. The field is written before the script
                // so repeated clicks keep stepping, and the null callback discards the result.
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
