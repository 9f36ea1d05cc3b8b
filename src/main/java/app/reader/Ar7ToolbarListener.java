/*
 * Handles a click on one of the host's controls, with the branch fixed by the action code given at
 * construction. Code 0 toggles a bookmark, 1 flips isAdShown together with contentLayout's
 * visibility and an icon, 2 enlarges fontSize, and any other code shrinks it. All state is kept in
 * the host's public fields.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ar7;

public final class Ar7ToolbarListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes, so each control needs its own listener
     * instance.
     */
    public final int action;
    public final ar7 host;

    public Ar7ToolbarListener(ar7 activity, int action) {
        this.action = action;
        this.host = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ar7 activity = this.host;
        switch (action) {
            case 0:
                // The host's class name is the bookmark key, so the check, the removal and the
                // addition all target the same entry.
                String name = activity.getClass().getName();
                if (activity.favoritesStore.isBookmarked(name)) {
                    activity.favoritesStore.removeBookmark(name);
                    // Toast duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    // The stored title is a fixed string, so the entry's label does not depend on
                    // the page's current state.
                    activity.favoritesStore.addBookmark("अरण्यकाण्ड दोहा 31 से 35", name);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                // Called after either branch, so it runs once the store has already changed.
                activity.updateFavoriteButton();
                break;
            case 1:
                if (activity.isAdShown) {
                    // 8 is View.GONE and the 0 below is View.VISIBLE; this branch makes isAdShown
                    // true exactly when it shows contentLayout.
                    activity.contentLayout.setVisibility(8);
                    activity.increaseFontButton.setImageResource(R.drawable.baseline_play_arrow_24);
                    activity.isAdShown = false;
                } else {
                    activity.contentLayout.setVisibility(0);
                    activity.increaseFontButton.setImageResource(R.drawable.stop);
                    activity.isAdShown = true;
                }
                break;
            case 2:
                int sizeBeforeIncrease = activity.fontSize;
                // fontSize is capped at 36: at 35 a tap makes it 36 and runs the script, while a
                // tap at 36 changes nothing.
                if (sizeBeforeIncrease < 36) {
                    activity.fontSize = sizeBeforeIncrease + 1;
                    // applies the new font size to the page
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.fontSize, "px';", activity.webView, null);
                }
                break;
            // Every code except 0, 1 and 2 ends up here, negatives included.
            default:
                int sizeBeforeDecrease = activity.fontSize;
                // Floor is 16: a size of 17 drops to 16, and a tap at 16 does nothing.
                if (sizeBeforeDecrease > 16) {
                    activity.fontSize = sizeBeforeDecrease - 1;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.fontSize, "px';", activity.webView, null);
                }
                break;
        }
    }
}
