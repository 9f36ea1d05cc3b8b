/*
 * Routes a click on the host's controls to one of four actions chosen by a fixed code. Code 0
 * toggles a bookmark in bookmarkManager, 1 flips loaded with container's visibility and fabBack's
 * icon, 2 raises textSize by one, and any other code lowers it. Unlike the other readers, toasts
 * take the host itself as context and the font floor is 22.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.Tulsi1;

public final class Tulsi1ToolbarListener implements View.OnClickListener {
    /**
     * Fixed action code; each control gets its own listener.
     */
    public final int action;
    public final Tulsi1 host;

    public Tulsi1ToolbarListener(Tulsi1 tulsi1, int action) {
        this.action = action;
        this.host = tulsi1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Tulsi1 tulsi1 = this.host;
        switch (action) {
            case 0:
                // The bookmark key is the host's class name, so each branch refers to the same
                // entry.
                String name = tulsi1.getClass().getName();
                if (tulsi1.bookmarkManager.isBookmarked(name)) {
                    tulsi1.bookmarkManager.removeBookmark(name);
                    // The host itself is the Toast context here; duration 0 means LENGTH_SHORT.
                    Toast.makeText(tulsi1, "Bookmark removed", 0).show();
                } else {
                    tulsi1.bookmarkManager.addBookmark("गोस्वामी तुलसीदास का परिचय", name);
                    Toast.makeText(tulsi1, "Bookmarked!", 0).show();
                }
                // Called after either branch, so it runs once the store has changed.
                tulsi1.updateThemeToggle();
                break;
            case 1:
                if (tulsi1.loaded) {
                    // 8 is View.GONE, and the 0 below is View.VISIBLE.
                    tulsi1.container.setVisibility(8);
                    tulsi1.fabBack.setImageResource(R.drawable.baseline_play_arrow_24);
                    tulsi1.loaded = false;
                } else {
                    tulsi1.container.setVisibility(0);
                    tulsi1.fabBack.setImageResource(R.drawable.stop);
                    tulsi1.loaded = true;
                }
                break;
            case 2:
                int sizeBeforeIncrease = tulsi1.textSize;
                // The limit is 36: 35 becomes 36, and at 36 the tap is ignored.
                if (sizeBeforeIncrease < 36) {
                    tulsi1.textSize = sizeBeforeIncrease + 1;
                    // applies the new font size to the page
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            tulsi1.textSize, "px';", tulsi1.webView, null);
                }
                break;
            // All codes except 0, 1 and 2 shrink the text.
            default:
                int sizeBeforeDecrease = tulsi1.textSize;
                // The floor is 22 here, so 23 drops to 22 and 22 stays put, giving a usable range
                // of 22 to 36.
                if (sizeBeforeDecrease > 22) {
                    tulsi1.textSize = sizeBeforeDecrease - 1;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"),
                            tulsi1.textSize, "px';", tulsi1.webView, null);
                }
                break;
        }
    }
}
