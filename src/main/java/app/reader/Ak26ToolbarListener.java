/*
 * Handles taps on the controls of one reading screen. Each instance is bound to a single action
 * code: 0 toggles a bookmark for the screen, 1 shows or hides a button container, 2 enlarges the
 * web text, and any other code shrinks it. Every branch reads and writes fields of the screen
 * object, so that object holds all the state, and a branch that changes it refreshes the affected
 * view itself.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak26;

public final class Ak26ToolbarListener implements View.OnClickListener {
    /**
     * Fixed at construction and never checked, so codes outside 0 to 2 (for example 3 or -1) all
     * reach the shrink branch.
     */
    public final int action;
    public final ak26 activity;

    public Ak26ToolbarListener(ak26 activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                ak26 activity = this.activity;
                // The screen's fully qualified class name is the key for the check, the removal
                // and the addition, so bookmarks are tied to the screen class.
                String key = activity.getClass().getName();
                if (activity.favoriteChecker.isBookmarked(key)) {
                    activity.favoriteChecker.removeBookmark(key);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The label is a fixed string for this screen. The key passed with it is what
                    // later lookups match on.
                    activity.favoriteChecker.addBookmark("\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 251 \u0938\u0947 260 ", key);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs after the store has changed, so the button is redrawn from the new bookmark
                // state.
                activity.updateFavoriteButton();
                return;
            }
            case 1: {
                ak26 activity = this.activity;
                // The flag must stay in step with the container's visibility. Each tap inverts
                // both together, along with the icon (plus when hidden, cancel when shown).
                if (activity.isLoaded) {
                    activity.bottomBar.setVisibility(View.GONE);
                    activity.chapterFab.setImageResource(R.drawable.plus);
                    activity.isLoaded = false;
                } else {
                    activity.bottomBar.setVisibility(View.VISIBLE);
                    activity.chapterFab.setImageResource(R.drawable.cancel_chapter);
                    activity.isLoaded = true;
                }
                return;
            }
            case 2: {
                ak26 activity = this.activity;
                int size = activity.fontSize;
                // Grows by one pixel per tap with 36 as the ceiling: 35 becomes 36 and restyles
                // the body, while at 36 nothing runs. The null callback ignores the script result.
                if (size < 36) {
                    activity.fontSize = size + 1;
                    activity.webView.evaluateJavascript("document.body.style.fontSize = '" + activity.fontSize + "px';", null);
                }
                return;
            }
            default: {
                ak26 activity = this.activity;
                int sizeMinus = activity.fontSize;
                // Shrinks by one pixel per tap with 16 as the floor: 17 becomes 16, while at 16
                // the tap is ignored and no script runs.
                if (sizeMinus > 16) {
                    activity.fontSize = sizeMinus - 1;
                    activity.webView.evaluateJavascript("document.body.style.fontSize = '" + activity.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
