/*
 * Implements toolbar behaviour for a uk9 reading screen, chosen by the action code passed to the
 * constructor. A click toggles a class-keyed bookmark, shows or hides the button container, or
 * changes the WebView font by one pixel within 16 to 36. The listener stores nothing itself. It
 * reads and writes public fields of the uk9 activity, shared with every other holder of that
 * activity.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.uk9;

public final class ReaderToolbarListenerTwo3 implements View.OnClickListener {
    public final uk9 screen;
    /**
     * Only 0, 1 and 2 have their own cases; every other value, negatives included, shrinks the
     * text.
     */
    public final int action;

    public ReaderToolbarListenerTwo3(uk9 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        uk9 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // The fully qualified class name is the key, so the bookmark is shared by every
                // instance of this screen class.
                String announcement = activity.getClass().getName();
                if (activity.favoriteStore.isBookmarked(announcement)) {
                    activity.favoriteStore.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.favoriteStore.addBookmark("उत्तरकाण्ड दोहा 81 से 90 ", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Refreshes the icon on both paths so it reflects favoriteStore.
                activity.updateFavoriteIcon();
                return;
            case 1:
                // The bookmarked field acts only as the bar flag here: true after buttonContainer
                // is shown (VISIBLE, 0), false after it is hidden (GONE, 8). The fabFirst arrow
                // follows.
                if (activity.bookmarked) {
                    activity.buttonContainer.setVisibility(8);
                    activity.fabFirst.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.bookmarked = false;
                    return;
                }
                activity.buttonContainer.setVisibility(0);
                activity.fabFirst.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.bookmarked = true;
                return;
            case 2: {
                int size = activity.fontSize;
                // Limited to 36. For example, 28 becomes 29 and the page runs
                // document.body.style.fontSize = '29px';, while 36 or more is ignored.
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
                // Limited to 16: above it, each click stores size minus one and reapplies it. At
                // or below 16 nothing happens.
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
