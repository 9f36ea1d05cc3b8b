/*
 * Performs one of four actions when a host control is clicked, picked by the code given at
 * construction. Code 0 toggles a bookmark via helper, 1 flips bookmarked along with buttonBar's
 * visibility and fabOne's icon, 2 enlarges fontSize, and any other code reduces it. All mutable
 * state sits in the host.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.kk1;

public final class KishkindhaToolbarListener implements View.OnClickListener {
    /**
     * Selects the branch; it is final, so a listener never switches roles.
     */
    public final int action;
    public final kk1 host;

    public KishkindhaToolbarListener(kk1 activity, int action) {
        this.action = action;
        this.host = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        kk1 activity = this.host;
        switch (action) {
            case 0:
                // The class name is the key, so this screen maps to a single bookmark key.
                String name = activity.getClass().getName();
                if (activity.helper.isBookmarked(name)) {
                    activity.helper.removeBookmark(name);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    // The title is a fixed label; the key passed second is what identifies the
                    // entry.
                    activity.helper.addBookmark("किष्किंधाकांड दोहा 1 से 5", name);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Runs after the add or remove, so it observes the new store state.
                activity.updateFavoriteButton();
                break;
            case 1:
                if (activity.bookmarked) {
                    // The code toggles the flag named bookmarked, hiding buttonBar (8, GONE) when
                    // it was true and showing it (0, VISIBLE) otherwise.
                    activity.buttonBar.setVisibility(8);
                    activity.fabOne.setImageResource(R.drawable.baseline_play_arrow_24);
                    activity.bookmarked = false;
                } else {
                    activity.buttonBar.setVisibility(0);
                    activity.fabOne.setImageResource(R.drawable.stop);
                    activity.bookmarked = true;
                }
                break;
            case 2:
                int sizeBeforeIncrease = activity.fontSize;
                // Capped at 36: a tap at 34 gives 35, and a tap at 36 does nothing.
                if (sizeBeforeIncrease < 36) {
                    activity.fontSize = sizeBeforeIncrease + 1;
                    // applies the new font size to the page
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.fontSize, "px';", activity.webView, null);
                }
                break;
            // Handles code 3 and every other unlisted value.
            default:
                int sizeBeforeDecrease = activity.fontSize;
                // Floor of 16: from 17 the size drops to 16, and from 16 nothing happens.
                if (sizeBeforeDecrease > 16) {
                    activity.fontSize = sizeBeforeDecrease - 1;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.fontSize, "px';", activity.webView, null);
                }
                break;
        }
    }
}
