/*
 * Handles clicks for an ak23 target, with the action code fixed at construction picking one
 * behaviour: toggle a bookmark, flip buttonBar's visibility and fabFontIncrease's image, or step
 * fontSize by one within 16 to 36. Every branch writes the target's fields directly, so listeners
 * built on the same target share that state.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak23;

public final class ReaderToolbarListenerFive implements View.OnClickListener {
    public final int action;
    public final ak23 target;

    public ReaderToolbarListenerFive(ak23 activity, int action) {
        this.action = action;
        this.target = activity;
    }

    // 0 toggles the bookmark, 1 shows or hides the button bar, 2 enlarges the text, any other value shrinks it
    @Override
    public final void onClick(View view) {
        ak23 activity = this.target;
        switch (this.action) {
            case 0:
                // The runtime class name is the bookmark key, so all instances of the same target
                // class share one bookmark state.
                String className = activity.getClass().getName();
                if (activity.favoriteStore.isBookmarked(className)) {
                    activity.favoriteStore.removeBookmark(className);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.favoriteStore.addBookmark("अयोध्याकांड दोहा 221 से 230 ", className);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                activity.updateFavoriteButton();
                return;
            case 1:
                // hasFavorite holds the current state: true hides buttonBar with View.GONE (8) and
                // clears the flag, false shows it with View.VISIBLE (0) and sets it, and each
                // branch switches fabFontIncrease to the other image resource.
                if (activity.hasFavorite) {
                    activity.buttonBar.setVisibility(8);
                    activity.fabFontIncrease.setImageResource(2131165389);
                    activity.hasFavorite = false;
                    return;
                }
                activity.buttonBar.setVisibility(0);
                activity.fabFontIncrease.setImageResource(2131165388);
                activity.hasFavorite = true;
                return;
            case 2:
                int size = activity.fontSize;
                // Capped at 36: for example 35 becomes 36 and is applied, while a click at 36
                // changes nothing.
                if (size < 36) {
                    activity.fontSize = size + 1;
                    // applies the new font size inside the WebView
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.fontSize, "px';", activity.webView, null);
                    return;
                }
                return;
            default:
                int currentSize = activity.fontSize;
                // Floor of 16: 17 becomes 16 and is applied, while a click at 16 returns without
                // running any script.
                if (currentSize > 16) {
                    activity.fontSize = currentSize - 1;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            activity.fontSize, "px';", activity.webView, null);
                    return;
                }
                return;
        }
    }
}
