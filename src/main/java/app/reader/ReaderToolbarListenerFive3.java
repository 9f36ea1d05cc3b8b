/*
 * Handles toolbar clicks for an ar1 reading screen. The constructor's action code routes each
 * click to one of four behaviours: bookmark toggle, button-bar toggle, text enlarge or text
 * shrink. Every change goes through public fields of the ar1 activity. That activity's own
 * methods, and any other listener holding it, see the same state.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ar1;

public final class ReaderToolbarListenerFive3 implements View.OnClickListener {
    public final ar1 screen;
    /**
     * 0, 1 and 2 have their own cases; every other value, negatives included, falls to the
     * shrink-text default.
     */
    public final int action;

    public ReaderToolbarListenerFive3(ar1 activity, int action) {
        this.action = action;
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ar1 activity = this.screen;
        // 0: toggle bookmark, 1: toggle button bar, 2: larger text, otherwise: smaller text
        switch (action) {
            case 0:
                // The fully qualified class name serves as the key, so there is one bookmark state
                // per screen class.
                String announcement = activity.getClass().getName();
                if (activity.favoritesStore.isBookmarked(announcement)) {
                    activity.favoritesStore.removeBookmark(announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.favoritesStore.addBookmark("अरण्यकाण्ड दोहा 1 से 5", announcement);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Refreshes the button after both the add and remove paths, keeping it in step
                // with favoritesStore.
                activity.updateFavoriteButton();
                return;
            case 1:
                // isLoaded is set true when this code makes buttonLayout VISIBLE (0) and false
                // when it makes it GONE (8). The fabSecond arrow flips with it.
                if (activity.isLoaded) {
                    activity.buttonLayout.setVisibility(8);
                    activity.fabSecond.setImageResource(R.drawable.baseline_keyboard_double_arrow_up_24);
                    activity.isLoaded = false;
                    return;
                }
                activity.buttonLayout.setVisibility(0);
                activity.fabSecond.setImageResource(R.drawable.baseline_keyboard_double_arrow_down_24);
                activity.isLoaded = true;
                return;
            case 2: {
                int size = activity.fontSize;
                // Capped at 36: a size of 35 steps to 36 and the page gets fontSize '36px', while
                // 36 or more is left alone.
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
                // Floor of 16: each click subtracts one pixel while the size is above 16. The
                // stored value changes before the script runs, and the null callback ignores its
                // result.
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
