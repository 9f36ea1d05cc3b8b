/*
 * Handles the reader controls of a uk5 target. Each instance pairs the target with an action code,
 * and a tap reads and writes only the target's public fields. All listeners made for one target
 * therefore share its bookmark store, bar flag and font size.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.uk5;

public final class ReaderControlClickListener1 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    /**
     * Holds all of the state that the branches read and change; the listener keeps none of its
     * own.
     */
    public final uk5 target;

    public ReaderControlClickListener1(uk5 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        uk5 ramCharitActivity3 = this.target;
        switch (i) {
            case 0:
                // The key is the runtime class name, so a subclass of uk5 would get a separate
                // bookmark.
                String uniqueID = ramCharitActivity3.getClass().getName();
                if (ramCharitActivity3.favoritesStore.isBookmarked(uniqueID)) {
                    ramCharitActivity3.favoritesStore.removeBookmark(uniqueID);
                    Toast.makeText(ramCharitActivity3.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The entry is stored under the class-name key with a fixed Devanagari label.
                    ramCharitActivity3.favoritesStore.addBookmark("उत्तरकाण्ड दोहा 41 से 50 ", uniqueID);
                    Toast.makeText(ramCharitActivity3.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // This runs after either branch, so the button shows the state just written.
                ramCharitActivity3.updateFavoriteButton();
                break;
            case 1:
                // loaded acts as the bar-visible flag. True hides the bar and shows the open icon,
                // false does the reverse, and each tap flips it.
                if (ramCharitActivity3.loaded) {
                    ramCharitActivity3.bottomBar.setVisibility(View.GONE);
                    ramCharitActivity3.scrollUpButton.setImageResource(R.drawable.baseline_open_with_24);
                    ramCharitActivity3.loaded = false;
                    break;
                } else {
                    ramCharitActivity3.bottomBar.setVisibility(View.VISIBLE);
                    ramCharitActivity3.scrollUpButton.setImageResource(R.drawable.baseline_close_24);
                    ramCharitActivity3.loaded = true;
                    break;
                }
            case 2:
                // The upper bound is 36. From 35 a tap makes 36 and sends the new size; at 36 a
                // tap changes nothing and runs no script.
                if (ramCharitActivity3.fontSize < 36) {
                    ramCharitActivity3.fontSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramCharitActivity3.fontSize, "px';", ramCharitActivity3.webView, null);
                    break;
                }
                break;
            // Codes other than 0 to 2, negatives included, shrink the font, never below 16.
            default:
                if (ramCharitActivity3.fontSize > 16) {
                    ramCharitActivity3.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramCharitActivity3.fontSize, "px';", ramCharitActivity3.webView, null);
                    break;
                }
                break;
        }
    }
}
