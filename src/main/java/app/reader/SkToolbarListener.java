/*
 * Dispatches taps on one reading screen's controls according to an action code fixed for each
 * instance. Code 0 toggles a bookmark keyed by the screen class, 1 shows or hides a content layout
 * and swaps the toggle icon, 2 increases the page text size and any other code decreases it. The
 * screen object's fields hold the shared state that every branch reads and updates.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.sk6;

public final class SkToolbarListener implements View.OnClickListener {
    /**
     * Not validated, so any code except 0, 1 and 2 reaches the shrink branch.
     */
    public final int action;
    public final sk6 activity;

    public SkToolbarListener(sk6 activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                sk6 activity = this.activity;
                // The class name is used as the key, so the same bookmark entry is checked,
                // removed or added for this screen class.
                String key = activity.getClass().getName();
                if (activity.bookmarkStore.isBookmarked(key)) {
                    activity.bookmarkStore.removeBookmark(key);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    activity.bookmarkStore.addBookmark("\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 51 \u0938\u0947 60 ", key);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs after the store changes so the bookmark control shows the updated state.
                activity.refreshBookmarkState();
                return;
            }
            case 1: {
                sk6 activity = this.activity;
                // The flag records whether the layout is visible. Each tap inverts the flag, the
                // visibility and the icon (plus when hidden, cancel when shown).
                if (activity.isActive) {
                    activity.contentLayout.setVisibility(View.GONE);
                    activity.fabFirst.setImageResource(R.drawable.plus);
                    activity.isActive = false;
                } else {
                    activity.contentLayout.setVisibility(View.VISIBLE);
                    activity.fabFirst.setImageResource(R.drawable.cancel_chapter);
                    activity.isActive = true;
                }
                return;
            }
            case 2: {
                sk6 activity = this.activity;
                int size = activity.fontSize;
                // Raises the size one pixel per tap to at most 36. For example, 16 becomes 17 and
                // the body is set to '17px'; at 36 the tap is ignored.
                if (size < 36) {
                    activity.fontSize = size + 1;
                    activity.webView.evaluateJavascript("document.body.style.fontSize = '" + activity.fontSize + "px';", null);
                }
                return;
            }
            default: {
                sk6 activity = this.activity;
                int sizeMinus = activity.fontSize;
                // Lowers the size one pixel per tap to at least 16. At 16 nothing changes and the
                // page is not restyled.
                if (sizeMinus > 16) {
                    activity.fontSize = sizeMinus - 1;
                    activity.webView.evaluateJavascript("document.body.style.fontSize = '" + activity.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
