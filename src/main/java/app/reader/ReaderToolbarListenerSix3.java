/*
 * Provides the toolbar click handling for a bk4 reading screen. The action code passed at
 * construction chooses the branch: toggle this screen's bookmark, toggle the button bar, or step
 * the WebView font one pixel up or down. State lives in public fields on the bk4 activity rather
 * than in the listener, so all listeners for that activity work on the same values.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk4;

public final class ReaderToolbarListenerSix3 implements View.OnClickListener {
    public final bk4 screen;
    /**
     * Branch code; anything other than 0, 1 or 2, including negatives, runs the shrink-text
     * default.
     */
    public final int action;

    public ReaderToolbarListenerSix3(bk4 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        bk4 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // The bookmark key is the fully qualified class name, so one bookmark exists per
                // screen class.
                String announcement = activity.getClass().getName();
                if (activity.favorites.isBookmarked(announcement)) {
                    activity.favorites.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.favorites.addBookmark("बालकाण्ड दोहा 31 से 40 ", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Runs after add or remove so the button shows the current favorites state.
                activity.updateFavoriteButton();
                return;
            case 1:
                // expanded is set true when this code shows buttonBar (VISIBLE, 0) and false when
                // it hides it (GONE, 8). The fabZoomIn arrow icon changes with it.
                if (activity.expanded) {
                    activity.buttonBar.setVisibility(8);
                    activity.fabZoomIn.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.expanded = false;
                    return;
                }
                activity.buttonBar.setVisibility(0);
                activity.fabZoomIn.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.expanded = true;
                return;
            case 2: {
                int fontSize = activity.fontSize;
                // Enlarges only while the size is under 36. For example, 35 becomes 36, and a
                // further click does nothing because 36 is not below 36.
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
                // Reduces only while the size is over 16. The stored value is updated first, then
                // applied through document.body.style.fontSize, with the script result ignored.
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
