/*
 * Runs the reader controls of a uk7 target, with each instance fixed to one action. A tap toggles
 * the bookmark, shows or hides the button bar, or moves the font size by one pixel between 16 and
 * 36. Changes go straight into the target's public fields, so all instances for one target share
 * the bookmark store, enabled flag and size.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.uk7;

public final class ReaderControlClickListener6 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    /**
     * The listener keeps no state of its own; this target holds all of it.
     */
    public final uk7 target;

    public ReaderControlClickListener6(uk7 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        uk7 scriptureActivity = this.target;
        switch (i) {
            case 0:
                // The key is the runtime class name, so any subclass of uk7 would bookmark
                // separately.
                String safeClassName = scriptureActivity.getClass().getName();
                if (scriptureActivity.favorites.isBookmarked(safeClassName)) {
                    scriptureActivity.favorites.removeBookmark(safeClassName);
                    Toast.makeText(scriptureActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // Absent keys are stored with a fixed Devanagari label.
                    scriptureActivity.favorites.addBookmark("उत्तरकाण्ड दोहा 61 से 70 ", safeClassName);
                    Toast.makeText(scriptureActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // This is called after both branches, so the button follows the new bookmark
                // state.
                scriptureActivity.updateFavoriteButton();
                break;
            case 1:
                // enabled is the visibility flag for buttonBar. True hides the bar and sets the
                // open icon, false shows it with the close icon, and the flag is flipped on each
                // tap.
                if (scriptureActivity.enabled) {
                    scriptureActivity.buttonBar.setVisibility(View.GONE);
                    scriptureActivity.scrollUpButton.setImageResource(R.drawable.baseline_open_with_24);
                    scriptureActivity.enabled = false;
                    break;
                } else {
                    scriptureActivity.buttonBar.setVisibility(View.VISIBLE);
                    scriptureActivity.scrollUpButton.setImageResource(R.drawable.baseline_close_24);
                    scriptureActivity.enabled = true;
                    break;
                }
            case 2:
                // Growth is capped at 36: from 35 a tap gives 36 and updates the page, while at 36
                // taps change nothing.
                if (scriptureActivity.fontSize < 36) {
                    scriptureActivity.fontSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), scriptureActivity.fontSize, "px';", scriptureActivity.webView, null);
                    break;
                }
                break;
            // Codes beyond 0 to 2, negatives included, shrink the size, never past 16.
            default:
                if (scriptureActivity.fontSize > 16) {
                    scriptureActivity.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), scriptureActivity.fontSize, "px';", scriptureActivity.webView, null);
                    break;
                }
                break;
        }
    }
}
