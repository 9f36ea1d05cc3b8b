/*
 * Serves the reader buttons of a bk32 target. The action code picks one of four effects: toggle
 * the bookmark, show or hide the container, or grow or shrink the text by one pixel. All state the
 * branches touch is on the shared target, so listeners for one target stay consistent with each
 * other.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk32;

public final class ReaderControlClickListener3 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    /**
     * The listener owns none of this state; every branch works on fields of this target.
     */
    public final bk32 target;

    public ReaderControlClickListener3(bk32 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        bk32 ramVivahActivity = this.target;
        switch (i) {
            case 0:
                // The bookmark key comes from getClass().getName(), so it is tied to the runtime
                // class rather than to one instance.
                String uniqueIdentifier = ramVivahActivity.getClass().getName();
                if (ramVivahActivity.bookmarkStore.isBookmarked(uniqueIdentifier)) {
                    ramVivahActivity.bookmarkStore.removeBookmark(uniqueIdentifier);
                    Toast.makeText(ramVivahActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // New entries get a fixed Devanagari label alongside the key.
                    ramVivahActivity.bookmarkStore.addBookmark("बालकाण्ड दोहा 311 से 320 ", uniqueIdentifier);
                    Toast.makeText(ramVivahActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // This updates the icon after add or remove, so it shows the store's new state.
                ramVivahActivity.updateFavoriteIcon();
                break;
            case 1:
                // pendingUpdate records whether adContainer is visible. True hides it and shows
                // the open icon, false shows it with the close icon, and the flag flips on every
                // tap.
                if (ramVivahActivity.pendingUpdate) {
                    ramVivahActivity.adContainer.setVisibility(View.GONE);
                    ramVivahActivity.zoomInButton.setImageResource(R.drawable.baseline_open_with_24);
                    ramVivahActivity.pendingUpdate = false;
                    break;
                } else {
                    ramVivahActivity.adContainer.setVisibility(View.VISIBLE);
                    ramVivahActivity.zoomInButton.setImageResource(R.drawable.baseline_close_24);
                    ramVivahActivity.pendingUpdate = true;
                    break;
                }
            case 2:
                // textSize grows only while below 36: 35 becomes 36 and is sent to the web view,
                // but a tap at 36 sends nothing.
                if (ramVivahActivity.textSize < 36) {
                    ramVivahActivity.textSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramVivahActivity.textSize, "px';", ramVivahActivity.webView, null);
                    break;
                }
                break;
            // Any other code, negatives included, shrinks the text, stopping at 16.
            default:
                if (ramVivahActivity.textSize > 16) {
                    ramVivahActivity.textSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramVivahActivity.textSize, "px';", ramVivahActivity.webView, null);
                    break;
                }
                break;
        }
    }
}
