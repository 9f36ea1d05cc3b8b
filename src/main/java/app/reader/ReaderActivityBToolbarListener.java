/*
 * Responds to a click with one of four actions fixed by the code given at construction. Code 0
 * toggles a bookmark in bookmarkStore, 1 flips isLoaded while changing buttonBar's visibility and
 * fabSecond's icon, 2 enlarges fontSize, and any other value reduces it. The listener reads and
 * writes only the host's public fields.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ar6;

public final class ReaderActivityBToolbarListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; one listener instance per control role.
     */
    public final int action;
    /**
     * Every listener on this host shares its fontSize and isLoaded, so the controls act on common
     * state.
     */
    public final ar6 host;

    public ReaderActivityBToolbarListener(ar6 activity, int action) {
        this.action = action;
        this.host = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ar6 activity = this.host;
        switch (action) {
            case 0:
                // The host class name serves as key, so the lookup, the removal and the insertion
                // agree on one entry.
                String name = activity.getClass().getName();
                if (activity.bookmarkStore.isBookmarked(name)) {
                    activity.bookmarkStore.removeBookmark(name);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    // A constant label is paired with the class-name key.
                    activity.bookmarkStore.addBookmark("अरण्यकाण्ड दोहा 26 से 30", name);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Executed after both branches, once bookmarkStore has been updated.
                activity.updateBookmarkButton();
                break;
            case 1:
                if (activity.isLoaded) {
                    // GONE is 8 and VISIBLE is 0; isLoaded is true only right after buttonBar has
                    // been shown.
                    activity.buttonBar.setVisibility(8);
                    activity.fabSecond.setImageResource(R.drawable.baseline_play_arrow_24);
                    activity.isLoaded = false;
                } else {
                    activity.buttonBar.setVisibility(0);
                    activity.fabSecond.setImageResource(R.drawable.stop);
                    activity.isLoaded = true;
                }
                break;
            case 2:
                int sizeBeforeIncrease = activity.fontSize;
                // The upper limit is 36: 36 stays 36 and no script is sent, while 35 steps to 36.
                if (sizeBeforeIncrease < 36) {
                    activity.fontSize = sizeBeforeIncrease + 1;
                    // applies the new font size to the page
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.fontSize, "px';", activity.webView, null);
                }
                break;
            // Any code not 0, 1 or 2, including negatives, comes here.
            default:
                int sizeBeforeDecrease = activity.fontSize;
                // Never below 16: a tap at 16 leaves the size as it is and runs no script.
                if (sizeBeforeDecrease > 16) {
                    activity.fontSize = sizeBeforeDecrease - 1;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.fontSize, "px';", activity.webView, null);
                }
                break;
        }
    }
}
