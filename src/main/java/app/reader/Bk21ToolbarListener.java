/*
 * Reacts to taps on a reading screen's controls, each instance fixed to one action code. Code 0
 * toggles a bookmark for the screen, 1 shows or hides a container of buttons and switches the
 * toggle icon, 2 enlarges the page text and any other code shrinks it. The screen's fields hold
 * all the state, and each branch updates them together with the views they drive.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk21;

public final class Bk21ToolbarListener implements View.OnClickListener {
    /**
     * Not range-checked, so every code other than 0, 1 or 2 triggers the shrink branch.
     */
    public final int action;
    public final bk21 activity;

    public Bk21ToolbarListener(bk21 activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                bk21 activity = this.activity;
                // The fully qualified class name keys the bookmark, so the check, the removal and
                // the addition all use one entry per screen class.
                String key = activity.getClass().getName();
                if (activity.favoriteStore.isBookmarked(key)) {
                    activity.favoriteStore.removeBookmark(key);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    activity.favoriteStore.addBookmark("\u092c\u093e\u0932\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 201 \u0938\u0947 210 ", key);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Follows the store change so the displayed state matches the store.
                activity.refreshFavoriteState();
                return;
            }
            case 1: {
                bk21 activity = this.activity;
                // The flag must match whether the container is visible. Each tap inverts the flag,
                // the visibility and the icon together, so the next tap reverses them.
                if (activity.dataLoaded) {
                    activity.fabContainer.setVisibility(View.GONE);
                    activity.firstFab.setImageResource(R.drawable.plus);
                    activity.dataLoaded = false;
                } else {
                    activity.fabContainer.setVisibility(View.VISIBLE);
                    activity.firstFab.setImageResource(R.drawable.cancel_chapter);
                    activity.dataLoaded = true;
                }
                return;
            }
            case 2: {
                bk21 activity = this.activity;
                int size = activity.fontSize;
                // Adds one pixel per tap up to 36. For example, 18 becomes 19 and the body font is
                // set to '19px'; at 36 nothing happens.
                if (size < 36) {
                    activity.fontSize = size + 1;
                    activity.webView.evaluateJavascript("document.body.style.fontSize = '" + activity.fontSize + "px';", null);
                }
                return;
            }
            default: {
                bk21 activity = this.activity;
                int sizeMinus = activity.fontSize;
                // Subtracts one pixel per tap down to 16. At 16 the value and the page both stay
                // unchanged.
                if (sizeMinus > 16) {
                    activity.fontSize = sizeMinus - 1;
                    activity.webView.evaluateJavascript("document.body.style.fontSize = '" + activity.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
