/*
 * Handles clicks for a bk2 target, with the action code fixed at construction picking one
 * behaviour: toggle a bookmark, flip adContainer's visibility and firstFab's image, or step
 * fontSize by one within 16 to 36. Every branch writes the target's fields directly, so listeners
 * built on the same target share that state.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.bk2;

public final class ReaderToolbarListenerEight implements View.OnClickListener {
    public final int action;
    public final bk2 target;

    public ReaderToolbarListenerEight(bk2 activity, int action) {
        this.action = action;
        this.target = activity;
    }

    // 0 toggles the bookmark, 1 shows or hides the button bar, 2 enlarges the text, any other value shrinks it
    @Override
    public final void onClick(View view) {
        bk2 activity = this.target;
        switch (this.action) {
            case 0:
                // The runtime class name is the bookmark key, so all instances of the same target
                // class share one bookmark state.
                String className = activity.getClass().getName();
                if (activity.themeChecker.isBookmarked(className)) {
                    activity.themeChecker.removeBookmark(className);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", 0).show();
                } else {
                    activity.themeChecker.addBookmark("बालकाण्ड दोहा 11 से 20 ", className);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", 0).show();
                }
                activity.updateThemeButton();
                return;
            case 1:
                // isLocked holds the current state: true hides adContainer with View.GONE (8) and
                // clears the flag, false shows it with View.VISIBLE (0) and sets it, and each
                // branch switches firstFab to the other image resource.
                if (activity.isLocked) {
                    activity.adContainer.setVisibility(8);
                    activity.firstFab.setImageResource(2131165389);
                    activity.isLocked = false;
                    return;
                }
                activity.adContainer.setVisibility(0);
                activity.firstFab.setImageResource(2131165388);
                activity.isLocked = true;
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
