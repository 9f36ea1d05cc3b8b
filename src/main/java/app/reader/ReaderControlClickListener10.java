/*
 * Handles the controls for an Hc target. A tap either toggles a bookmark, shows or hides the
 * button container, or moves the font size by one pixel within 16 to 36. Each action works by
 * changing fields on the held target.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.Hc;
import prem.dev.shriramcharitramanas.R;

public final class ReaderControlClickListener10 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    public final Hc target;

    public ReaderControlClickListener10(Hc target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // The key is the runtime class name, so every instance of that class shares one
                // bookmark.
                String chalisaKey = target.getClass().getName();
                if (target.favoritesStore.isBookmarked(chalisaKey)) {
                    target.favoritesStore.removeBookmark(chalisaKey);
                    Toast.makeText(target.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    target.favoritesStore.addBookmark("हनुमान चालीसा", chalisaKey);
                    Toast.makeText(target.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // This is called after add or remove, so the icon matches the store.
                target.updateFavoriteIcon();
                break;
            case 1:
                // isLoaded is the container-visible flag here. Each tap flips it and swaps the fab
                // icon to match.
                if (target.isLoaded) {
                    target.buttonContainer.setVisibility(View.GONE);
                    target.fabPlay.setImageResource(R.drawable.baseline_open_with_24);
                    target.isLoaded = false;
                    break;
                } else {
                    target.buttonContainer.setVisibility(View.VISIBLE);
                    target.fabPlay.setImageResource(R.drawable.baseline_close_24);
                    target.isLoaded = true;
                    break;
                }
            case 2:
                if (target.fontSize < 36) {
                    target.fontSize++;
                    // The prefix, the size and the suffix spell a body font-size statement; for
                    // example, 21 yields document.body.style.fontSize = '21px';.
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), target.fontSize, "px';", target.webView, null);
                    break;
                }
                break;
            default:
                // Shrinking stops at 16. From 17 one tap gives 16, and later taps leave both the
                // size and the page untouched.
                if (target.fontSize > 16) {
                    target.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), target.fontSize, "px';", target.webView, null);
                    break;
                }
                break;
        }
    }
}
