/*
 * Runs the toolbar actions of an ar2 reading screen, selected by an action code fixed at
 * construction. A click can add or remove this screen's bookmark, show or hide the button layout,
 * or move the WebView font size one pixel within 16 to 36. Every value touched is a public field
 * of the ar2 activity, so the state is shared with the activity and its other listeners.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ar2;

public final class ReaderToolbarListenerSeven3 implements View.OnClickListener {
    public final ar2 screen;
    /**
     * 0, 1 and 2 map to their own cases; any other number, even a negative one, shrinks the text.
     */
    public final int action;

    public ReaderToolbarListenerSeven3(ar2 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ar2 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // The fully qualified class name is the key, giving one bookmark per screen class.
                String announcement = activity.getClass().getName();
                if (activity.favorites.isBookmarked(announcement)) {
                    activity.favorites.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.favorites.addBookmark("अरण्यकाण्ड दोहा 6 से 10", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Invoked on both paths so the favourite button tracks the favorites store.
                activity.updateFavoriteButton();
                return;
            case 1:
                // This code sets initialized true when it makes buttonLayout VISIBLE (0) and false
                // when it makes it GONE (8). The fabOne arrow is swapped to point the matching
                // way.
                if (activity.initialized) {
                    activity.buttonLayout.setVisibility(8);
                    activity.fabOne.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.initialized = false;
                    return;
                }
                activity.buttonLayout.setVisibility(0);
                activity.fabOne.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.initialized = true;
                return;
            case 2: {
                int fontSize = activity.fontSize;
                // Upper bound 36: 22 becomes 23 and the page runs document.body.style.fontSize =
                // '23px';, but 36 or above is left unchanged.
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
                // Lower bound 16: one pixel is subtracted per click above it. The new size is
                // stored before injection so successive clicks accumulate.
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
