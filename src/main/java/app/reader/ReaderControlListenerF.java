/*
 * Serves an lk6 owner's reader controls from one click handler, the constructor's id deciding the
 * branch: 0 bookmarks or unbookmarks, 1 shows or hides actionButtonLayout, 2 enlarges the webView
 * font and any other id reduces it. The handler stores nothing but the owner and id; all changing
 * state is on the owner.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.lk6;

public final class ReaderControlListenerF implements View.OnClickListener {
    public final lk6 owner;
    public final int action;

    public ReaderControlListenerF(lk6 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        lk6 ramCharitManasActivity5 = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String currentKey = ramCharitManasActivity5.getClass().getName();

                // The current bookmark state is read first, so one button both adds and removes;
                // only the add path saves the fixed Hindi label with the key.
                if (ramCharitManasActivity5.favorites.isFavorite(currentKey)) {
                    ramCharitManasActivity5.favorites.removeFavorite(currentKey);
                    Toast.makeText(ramCharitManasActivity5.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String versePref = "लंकाकाण्ड दोहा 51 से 60 ";
                    ramCharitManasActivity5.favorites.saveFavorite(versePref, currentKey);
                    Toast.makeText(ramCharitManasActivity5.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                // Runs after either path, keeping whatever updateThemeButton shows in line with
                // the bookmark just added or removed.
                ramCharitManasActivity5.updateThemeButton();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (ramCharitManasActivity5.enabled) {
                    // enabled means actionButtonLayout was visible; it is hidden,
                    // firstActionButton gets the other icon resource, and the flag is cleared so
                    // the two keep matching.
                    ramCharitManasActivity5.actionButtonLayout.setVisibility(View.GONE);
                    ramCharitManasActivity5.firstActionButton.setImageResource(2131165389);
                    ramCharitManasActivity5.enabled = false;
                } else {
                    ramCharitManasActivity5.actionButtonLayout.setVisibility(View.VISIBLE);
                    ramCharitManasActivity5.firstActionButton.setImageResource(2131165388);
                    ramCharitManasActivity5.enabled = true;
                }
                break;
            }
            case 2: {
                // Caps at 36: from 25 a click stores 26 and sets document.body to '26px'; at 36
                // nothing is evaluated.
                if (ramCharitManasActivity5.fontSize < 36) {
                    ramCharitManasActivity5.fontSize++;
                    ramCharitManasActivity5.webView.evaluateJavascript("document.body.style.fontSize = '" + ramCharitManasActivity5.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Floors at 16 px; since the check happens before the decrement, the size cannot
                // fall below 16 here.
                if (ramCharitManasActivity5.fontSize > 16) {
                    ramCharitManasActivity5.fontSize--;
                    ramCharitManasActivity5.webView.evaluateJavascript("document.body.style.fontSize = '" + ramCharitManasActivity5.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
