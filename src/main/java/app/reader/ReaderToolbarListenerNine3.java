/*
 * Serves the toolbar of an ar3 reading screen. The action code chosen at construction decides
 * whether a click toggles a bookmark for the screen, flips the button bar's visibility, or nudges
 * the WebView font size by one pixel. The listener owns no state of its own: the bookmark store,
 * the flags and the font size are public fields on the ar3 activity, shared with anything else
 * holding it.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ar3;

public final class ReaderToolbarListenerNine3 implements View.OnClickListener {
    public final ar3 screen;
    /**
     * Selects the branch; values other than 0, 1 and 2, including negatives, all reduce the text
     * size.
     */
    public final int action;

    public ReaderToolbarListenerNine3(ar3 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ar3 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // The bookmark key is the fully qualified class name, so each screen class has a
                // single bookmark entry.
                String announcement = activity.getClass().getName();
                if (activity.bookmarkStore.isBookmarked(announcement)) {
                    activity.bookmarkStore.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.bookmarkStore.addBookmark("अरण्यकाण्ड दोहा 11 से 15", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Called on both the add and remove paths so the icon reflects bookmarkStore.
                activity.updateBookmarkIcon();
                return;
            case 1:
                // isScrolled is used here only as the bar flag: true after this code shows
                // buttonBar (VISIBLE, 0), false after it hides it (GONE, 8). The fabIncreaseText
                // arrow flips alongside.
                if (activity.isScrolled) {
                    activity.buttonBar.setVisibility(8);
                    activity.fabIncreaseText.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.isScrolled = false;
                    return;
                }
                activity.buttonBar.setVisibility(0);
                activity.fabIncreaseText.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.isScrolled = true;
                return;
            case 2: {
                int fontSize = activity.fontSize;
                // Caps growth at 36 pixels. For example, 17 becomes 18 and the page runs
                // document.body.style.fontSize = '18px';, while 36 or more does nothing.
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
                // Stops shrinking at 16 pixels; each click above that subtracts one, updates the
                // field, then reapplies the size. The script's return value is ignored.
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
