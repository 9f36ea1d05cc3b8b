/*
 * Controls a bk33 target's reader view from one listener class, with the branch chosen by action
 * code. The branches toggle a bookmark, flip the visibility of the button container, or change the
 * font size by one pixel within 16 to 36. The state lives on the shared target, so all listeners
 * for it act on the same values.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk33;

public final class ReaderControlClickListener5 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    /**
     * Every branch reads and writes this target's public fields; the listener itself holds nothing
     * else.
     */
    public final bk33 target;

    public ReaderControlClickListener5(bk33 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        bk33 ramayanActivity2 = this.target;
        switch (i) {
            case 0:
                // Bookmarks are keyed by the runtime class name, not by any per-instance value.
                String scriptureID = ramayanActivity2.getClass().getName();
                if (ramayanActivity2.helper.isBookmarked(scriptureID)) {
                    ramayanActivity2.helper.removeBookmark(scriptureID);
                    Toast.makeText(ramayanActivity2.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // Unbookmarked targets get an entry with a fixed Devanagari label.
                    ramayanActivity2.helper.addBookmark("बालकाण्ड दोहा 321 से 330 ", scriptureID);
                    Toast.makeText(ramayanActivity2.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // After either branch, applyThemeColors is called; it is the only refresh step in
                // this case.
                ramayanActivity2.applyThemeColors();
                break;
            case 1:
                // isLoaded is the visibility flag for buttonContainer. Each tap flips it and sets
                // editFab to the open or close icon to match.
                if (ramayanActivity2.isLoaded) {
                    ramayanActivity2.buttonContainer.setVisibility(View.GONE);
                    ramayanActivity2.editFab.setImageResource(R.drawable.baseline_open_with_24);
                    ramayanActivity2.isLoaded = false;
                    break;
                } else {
                    ramayanActivity2.buttonContainer.setVisibility(View.VISIBLE);
                    ramayanActivity2.editFab.setImageResource(R.drawable.baseline_close_24);
                    ramayanActivity2.isLoaded = true;
                    break;
                }
            case 2:
                // From 35 one tap yields 36 and sends 36px; further taps leave both the size and
                // the page unchanged.
                if (ramayanActivity2.fontSize < 36) {
                    ramayanActivity2.fontSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramayanActivity2.fontSize, "px';", ramayanActivity2.webView, null);
                    break;
                }
                break;
            // Unknown codes fall here and decrease the size, stopping at 16.
            default:
                if (ramayanActivity2.fontSize > 16) {
                    ramayanActivity2.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramayanActivity2.fontSize, "px';", ramayanActivity2.webView, null);
                    break;
                }
                break;
        }
    }
}
