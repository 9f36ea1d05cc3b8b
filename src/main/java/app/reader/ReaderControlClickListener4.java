/*
 * Implements the reader controls for a uk6 target through a single class selected by action code.
 * Taps toggle a bookmark, open or close the fab container, or step the font between 16 and 36
 * pixels. Every effect goes through public fields of the shared target, so each instance made for
 * it sees the same bookmark store, menu flag and size.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.uk6;

public final class ReaderControlClickListener4 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    /**
     * This is the only place state is kept; every branch reads and writes the target's fields.
     */
    public final uk6 target;

    public ReaderControlClickListener4(uk6 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        uk6 ramcharitmanasActivity10 = this.target;
        switch (i) {
            case 0:
                // The key is the runtime class name, so all instances of uk6 share a single
                // bookmark.
                String scriptureId = ramcharitmanasActivity10.getClass().getName();
                if (ramcharitmanasActivity10.bookmarks.isBookmarked(scriptureId)) {
                    ramcharitmanasActivity10.bookmarks.removeBookmark(scriptureId);
                    Toast.makeText(ramcharitmanasActivity10.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // When the key is absent, it is stored with a fixed Devanagari label.
                    ramcharitmanasActivity10.bookmarks.addBookmark("उत्तरकाण्ड दोहा 51 से 60 ", scriptureId);
                    Toast.makeText(ramcharitmanasActivity10.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // This runs whichever branch was taken, so the button never shows stale bookmark
                // state.
                ramcharitmanasActivity10.updateBookmarkButton();
                break;
            case 1:
                // isMenuOpen tracks whether fabContainer is visible. True means hide it and show
                // the open icon, false means show it and the close icon, and the flag flips either
                // way.
                if (ramcharitmanasActivity10.isMenuOpen) {
                    ramcharitmanasActivity10.fabContainer.setVisibility(View.GONE);
                    ramcharitmanasActivity10.fontUpButton.setImageResource(R.drawable.baseline_open_with_24);
                    ramcharitmanasActivity10.isMenuOpen = false;
                    break;
                } else {
                    ramcharitmanasActivity10.fabContainer.setVisibility(View.VISIBLE);
                    ramcharitmanasActivity10.fontUpButton.setImageResource(R.drawable.baseline_close_24);
                    ramcharitmanasActivity10.isMenuOpen = true;
                    break;
                }
            case 2:
                // The size grows only below 36, so repeated taps from 30 stop after six at 36,
                // each sending the new pixel size.
                if (ramcharitmanasActivity10.fontSize < 36) {
                    ramcharitmanasActivity10.fontSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramcharitmanasActivity10.fontSize, "px';", ramcharitmanasActivity10.webView, null);
                    break;
                }
                break;
            // Every code other than 0, 1 or 2 lands here and lowers the size, but never below 16.
            default:
                if (ramcharitmanasActivity10.fontSize > 16) {
                    ramcharitmanasActivity10.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramcharitmanasActivity10.fontSize, "px';", ramcharitmanasActivity10.webView, null);
                    break;
                }
                break;
        }
    }
}
