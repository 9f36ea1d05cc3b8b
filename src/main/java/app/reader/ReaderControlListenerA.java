package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.lk3;

public final class ReaderControlListenerA implements View.OnClickListener {
    public final lk3 owner;
    /**
     * Fixed when the listener is built; picks the switch branch in onClick, and any value other
     * than 0, 1 or 2 takes the font-shrink default.
     */
    public final int action;

    public ReaderControlListenerA(lk3 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        lk3 verseActivity2 = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String currentKey = verseActivity2.getClass().getName();

                // The stored state decides the path, so repeated clicks alternate between adding
                // and removing; the fixed Hindi label is written only on the add path.
                if (verseActivity2.favorites.isFavorite(currentKey)) {
                    verseActivity2.favorites.removeFavorite(currentKey);
                    Toast.makeText(verseActivity2.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String versePref = "लंकाकाण्ड दोहा 21 से 30 ";
                    verseActivity2.favorites.saveFavorite(versePref, currentKey);
                    Toast.makeText(verseActivity2.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                verseActivity2.refreshFavoriteIcon();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (verseActivity2.flagged) {
                    // The flag was true, so the bar was showing; GONE also frees its layout space,
                    // and clearing the flag sends the next click down the show path.
                    verseActivity2.buttonBar.setVisibility(View.GONE);
                    verseActivity2.upButton.setImageResource(2131165389);
                    verseActivity2.flagged = false;
                } else {
                    verseActivity2.buttonBar.setVisibility(View.VISIBLE);
                    verseActivity2.upButton.setImageResource(2131165388);
                    verseActivity2.flagged = true;
                }
                break;
            }
            case 2: {
                // Upper bound 36 px: at 35 a click sets 36 and injects '36px'; at 36 the click
                // changes nothing and runs no script.
                if (verseActivity2.fontSize < 36) {
                    verseActivity2.fontSize++;
                    verseActivity2.webView.evaluateJavascript("document.body.style.fontSize = '" + verseActivity2.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // At 17 a click applies '16px'; at 16 nothing happens, so the size never drops
                // below 16 through this path.
                if (verseActivity2.fontSize > 16) {
                    verseActivity2.fontSize--;
                    verseActivity2.webView.evaluateJavascript("document.body.style.fontSize = '" + verseActivity2.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
