/*
 * Each instance ties one action code to a uk4 screen, and onClick changes that screen's fields for
 * the code. Code 0 adds or removes a bookmark under the screen's class name. Code 1 flips
 * isFavorite with buttonBar visibility and the backButton image. The other codes nudge fontSize
 * one step inside 16 to 36 before sending it to webView through ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.uk4;

/**
 * Toolbar click handler for {@link uk4}.
 *
 * Action 0 toggles the bookmark, 1 shows or hides the button bar,
 * 2 enlarges the text and any other value shrinks it.
 */
public final class ReaderToolbarListenerNine2 implements View.OnClickListener {

    public final int action;
    public final uk4 target;

    public ReaderToolbarListenerNine2(uk4 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // 0, 1 and 2 have their own branches; 3, -1 or any other code reaches default and shrinks
        // the text.
        switch (action) {
            case 0: {
                String tag = target.getClass().getName();
                if (target.favoriteStore.isBookmarked(tag)) {
                    target.favoriteStore.removeBookmark(tag);
                    Toast.makeText(target.getApplicationContext(),
                            "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // This is reached only when the key is absent; the fixed label is stored with
                    // the class name.
                    target.favoriteStore.addBookmark(
                            "उत्तरकाण्ड दोहा 31 से 40 ", tag);
                    Toast.makeText(target.getApplicationContext(),
                            "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                target.updateFavoriteButton();
                break;
            }
            case 1: {
                // isFavorite, not the bookmark state, drives this bar toggle, and each click
                // inverts it.
                if (target.isFavorite) {
                    target.buttonBar.setVisibility(View.GONE);
                    target.backButton.setImageResource(2131165389);
                    target.isFavorite = false;
                } else {
                    target.buttonBar.setVisibility(View.VISIBLE);
                    target.backButton.setImageResource(2131165388);
                    target.isFavorite = true;
                }
                break;
            }
            case 2: {
                // 36 is the ceiling: only values below it are raised.
                if (target.fontSize < 36) {
                    target.fontSize++;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(
                            new StringBuilder("document.body.style.fontSize = '"),
                            target.fontSize, "px';", target.webView, null);
                }
                break;
            }
            default: {
                // From 17 one click gives 16; further clicks leave it there and send nothing.
                if (target.fontSize > 16) {
                    target.fontSize--;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(
                            new StringBuilder("document.body.style.fontSize = '"),
                            target.fontSize, "px';", target.webView, null);
                }
                break;
            }
        }
    }
}
