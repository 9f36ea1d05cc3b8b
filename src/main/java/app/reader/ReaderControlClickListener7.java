/*
 * Handles the reader controls of an ak8 target, chosen per instance by an action code. Each branch
 * acts on the target's public fields: the bookmark store, the container flag, the container, its
 * button icon, and the font size kept within 16 to 36. Listeners for one target share all of this
 * state.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak8;

public final class ReaderControlClickListener7 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    public final ak8 target;

    public ReaderControlClickListener7(ak8 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // These locals shadow the fields. The fields are final, so the copies always equal them.
        int action = this.action;
        ak8 target = this.target;
        switch (action) {
            case 0:
                // The runtime class name is the bookmark key, so every ak8 instance maps to the
                // same entry.
                String uniqueKey = target.getClass().getName();
                if (target.favoriteChecker.isBookmarked(uniqueKey)) {
                    target.favoriteChecker.removeBookmark(uniqueKey);
                    Toast.makeText(target.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The entry is added with a fixed Devanagari label under that key.
                    target.favoriteChecker.addBookmark("अयोध्याकांड दोहा 71 से 80 ", uniqueKey);
                    Toast.makeText(target.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // This runs after add or remove, so the button matches the store.
                target.updateFavoriteButton();
                break;
            case 1:
                // adShown is the flag that records whether buttonContainer is visible. Each tap
                // flips it and swaps shareButton's icon between open and close.
                if (target.adShown) {
                    target.buttonContainer.setVisibility(View.GONE);
                    target.shareButton.setImageResource(R.drawable.baseline_open_with_24);
                    target.adShown = false;
                    break;
                } else {
                    target.buttonContainer.setVisibility(View.VISIBLE);
                    target.shareButton.setImageResource(R.drawable.baseline_close_24);
                    target.adShown = true;
                    break;
                }
            case 2:
                // At 36 this does nothing; below 36 it adds one and sends the new size, for
                // example 20 becomes 21px.
                if (target.fontSize < 36) {
                    target.fontSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), target.fontSize, "px';", target.webView, null);
                    break;
                }
                break;
            // All other codes shrink the font, stopping at 16.
            default:
                if (target.fontSize > 16) {
                    target.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), target.fontSize, "px';", target.webView, null);
                    break;
                }
                break;
        }
    }
}
