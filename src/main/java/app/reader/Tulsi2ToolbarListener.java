/*
 * Carries out one of four actions on the host when clicked, picked by the action code passed in at
 * construction. Code 0 toggles a bookmark in bookmarks, 1 flips flagged along with buttonBar's
 * visibility and menuButton's icon, 2 raises fontSize, and any other code lowers it. Toasts use
 * the host as context, and the smallest font reachable by shrinking is 22.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.Tulsi2;

public final class Tulsi2ToolbarListener implements View.OnClickListener {
    /**
     * Decides the onClick branch; it never changes after construction.
     */
    public final int action;
    /**
     * Shared by all listeners built for this host, so the font and flag state is common to them.
     */
    public final Tulsi2 host;

    public Tulsi2ToolbarListener(Tulsi2 tulsi2, int action) {
        this.action = action;
        this.host = tulsi2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Tulsi2 tulsi2 = this.host;
        switch (action) {
            case 0:
                // Class name as key: the check and both updates agree on one bookmark.
                String name = tulsi2.getClass().getName();
                if (tulsi2.bookmarks.isBookmarked(name)) {
                    tulsi2.bookmarks.removeBookmark(name);
                    // The host is passed directly as the Toast context; 0 is the short duration.
                    Toast.makeText(tulsi2, "Bookmark removed", 0).show();
                } else {
                    tulsi2.bookmarks.addBookmark("रामचरितमानस की रचना", name);
                    Toast.makeText(tulsi2, "Bookmarked!", 0).show();
                }
                // Invoked after either branch, so the store change is already in effect.
                tulsi2.updateFavoriteButton();
                break;
            case 1:
                if (tulsi2.flagged) {
                    // flagged true means buttonBar was showing; it is set to GONE (8) and the play
                    // icon is shown.
                    tulsi2.buttonBar.setVisibility(8);
                    tulsi2.menuButton.setImageResource(R.drawable.baseline_play_arrow_24);
                    tulsi2.flagged = false;
                } else {
                    tulsi2.buttonBar.setVisibility(0);
                    tulsi2.menuButton.setImageResource(R.drawable.stop);
                    tulsi2.flagged = true;
                }
                break;
            case 2:
                int sizeBeforeIncrease = tulsi2.fontSize;
                // Bounded at 36, so repeated taps from 34 give 35, then 36, then no change.
                if (sizeBeforeIncrease < 36) {
                    tulsi2.fontSize = sizeBeforeIncrease + 1;
                    // applies the new font size to the page
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            tulsi2.fontSize, "px';", tulsi2.webView, null);
                }
                break;
            // Reached by every code other than 0, 1 and 2.
            default:
                int sizeBeforeDecrease = tulsi2.fontSize;
                // Stops at 22, not 16: 24 goes to 23, then 22, then stays.
                if (sizeBeforeDecrease > 22) {
                    tulsi2.fontSize = sizeBeforeDecrease - 1;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            tulsi2.fontSize, "px';", tulsi2.webView, null);
                }
                break;
        }
    }
}
