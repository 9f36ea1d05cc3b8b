/*
 * Handles taps on the host's controls, running one of four actions chosen by a fixed code. Code 0
 * toggles a bookmark in prefs, 1 flips isEnabled while showing or hiding contentLayout and
 * swapping fabFirst's icon, 2 enlarges textSize, and any other code shrinks it. The listener keeps
 * only the code and a host reference, and all changes go to the host's fields.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ha;

public final class HanumanToolbarListener implements View.OnClickListener {
    /**
     * Set once per listener, so each control is given its own instance and code.
     */
    public final int action;
    /**
     * Shared with any other listeners built for the same host, so they all see the same textSize
     * and flags.
     */
    public final ha host;

    public HanumanToolbarListener(ha activity, int action) {
        this.action = action;
        this.host = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ha activity = this.host;
        switch (action) {
            case 0:
                // Keying on the host's class name means the check, the removal and the addition
                // hit the same bookmark.
                String name = activity.getClass().getName();
                if (activity.prefs.isBookmarked(name)) {
                    activity.prefs.removeBookmark(name);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    // A constant label is stored alongside the class-name key.
                    activity.prefs.addBookmark("हनुमान जी आरती", name);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Called after either store change, never before it.
                activity.refreshFabAppearance();
                break;
            case 1:
                if (activity.isEnabled) {
                    // 8 is View.GONE and 0 is View.VISIBLE; isEnabled ends up true only when
                    // contentLayout has just been shown.
                    activity.contentLayout.setVisibility(8);
                    activity.fabFirst.setImageResource(R.drawable.baseline_play_arrow_24);
                    activity.isEnabled = false;
                } else {
                    activity.contentLayout.setVisibility(0);
                    activity.fabFirst.setImageResource(R.drawable.stop);
                    activity.isEnabled = true;
                }
                break;
            case 2:
                int sizeBeforeIncrease = activity.textSize;
                // textSize never goes above 36 here: 35 becomes 36, and a tap at 36 leaves it
                // unchanged with no script.
                if (sizeBeforeIncrease < 36) {
                    activity.textSize = sizeBeforeIncrease + 1;
                    // applies the new font size to the page
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.textSize, "px';", activity.webView, null);
                }
                break;
            // Reached by any code other than 0, 1 or 2.
            default:
                int sizeBeforeDecrease = activity.textSize;
                // Minimum is 16: 17 drops to 16, and a tap at 16 is ignored.
                if (sizeBeforeDecrease > 16) {
                    activity.textSize = sizeBeforeDecrease - 1;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.textSize, "px';", activity.webView, null);
                }
                break;
        }
    }
}
