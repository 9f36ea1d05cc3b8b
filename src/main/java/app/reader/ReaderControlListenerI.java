/*
 * Directs the reader controls of an lk7 owner through one click handler whose branch comes from
 * the constructor's action id: 0 toggles a bookmark, 1 shows or hides buttonContainer, 2 enlarges
 * the webView text and any other id makes it smaller. Sizes and flags are owner fields, so every
 * listener built for that owner sees the same values.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.lk7;

public final class ReaderControlListenerI implements View.OnClickListener {
    public final lk7 owner;
    public final int action;

    public ReaderControlListenerI(lk7 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        lk7 ramayanaVerseActivity = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String uniqueKey = ramayanaVerseActivity.getClass().getName();

                // A stored key is removed, otherwise the fixed Hindi label is saved under it;
                // either way updateFavoriteState is called next.
                if (ramayanaVerseActivity.favorites.isFavorite(uniqueKey)) {
                    ramayanaVerseActivity.favorites.removeFavorite(uniqueKey);
                    Toast.makeText(ramayanaVerseActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String versePref = "लंकाकाण्ड दोहा 61 से 70 ";
                    ramayanaVerseActivity.favorites.saveFavorite(versePref, uniqueKey);
                    Toast.makeText(ramayanaVerseActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                ramayanaVerseActivity.updateFavoriteState();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (ramayanaVerseActivity.isActive) {
                    // isActive is true while buttonContainer is visible; the click hides it, swaps
                    // fabTop's icon and clears the flag so the next click takes the show path.
                    ramayanaVerseActivity.buttonContainer.setVisibility(View.GONE);
                    ramayanaVerseActivity.fabTop.setImageResource(2131165389);
                    ramayanaVerseActivity.isActive = false;
                } else {
                    ramayanaVerseActivity.buttonContainer.setVisibility(View.VISIBLE);
                    ramayanaVerseActivity.fabTop.setImageResource(2131165388);
                    ramayanaVerseActivity.isActive = true;
                }
                break;
            }
            case 2: {
                // Ceiling 36 px, checked before incrementing: at 35 the result is 36 with '36px'
                // applied, at 36 the click does nothing.
                if (ramayanaVerseActivity.fontSize < 36) {
                    ramayanaVerseActivity.fontSize++;
                    ramayanaVerseActivity.webView.evaluateJavascript("document.body.style.fontSize = '" + ramayanaVerseActivity.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Floor 16 px, checked before decrementing: at 17 the result is 16 with '16px'
                // applied, at 16 the page is left alone.
                if (ramayanaVerseActivity.fontSize > 16) {
                    ramayanaVerseActivity.fontSize--;
                    ramayanaVerseActivity.webView.evaluateJavascript("document.body.style.fontSize = '" + ramayanaVerseActivity.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
