/*
 * Handles all reader controls of a bk14 owner with one listener class, selecting by the action id
 * set at construction: 0 toggles a bookmark, 1 shows or hides buttonBar, 2 grows the webView font
 * and any other id shrinks it. The branches modify the owner's public fields directly rather than
 * any state held here.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.bk14;

public final class ReaderControlListenerH implements View.OnClickListener {
    public final bk14 owner;
    public final int action;

    public ReaderControlListenerH(bk14 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        bk14 naradMohaReaderActivity = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String currentKey = naradMohaReaderActivity.getClass().getName();

                // The lookup chooses between removing the key and saving it with the fixed Hindi
                // label, so each click reverses the previous one.
                if (naradMohaReaderActivity.favorites.isFavorite(currentKey)) {
                    naradMohaReaderActivity.favorites.removeFavorite(currentKey);
                    Toast.makeText(naradMohaReaderActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String currentMohaPref = "बालकाण्ड दोहा 131 से 140 ";
                    naradMohaReaderActivity.favorites.saveFavorite(currentMohaPref, currentKey);
                    Toast.makeText(naradMohaReaderActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                // Placed after the if and else so the owner's updateFavoriteButton runs whichever
                // way the bookmark changed.
                naradMohaReaderActivity.updateFavoriteButton();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (naradMohaReaderActivity.flag) {
                    // flag true means buttonBar was visible; it becomes GONE, fontIncreaseButton
                    // gets the other icon resource, and flag is cleared so flag and visibility
                    // stay paired.
                    naradMohaReaderActivity.buttonBar.setVisibility(View.GONE);
                    naradMohaReaderActivity.fontIncreaseButton.setImageResource(2131165389);
                    naradMohaReaderActivity.flag = false;
                } else {
                    naradMohaReaderActivity.buttonBar.setVisibility(View.VISIBLE);
                    naradMohaReaderActivity.fontIncreaseButton.setImageResource(2131165388);
                    naradMohaReaderActivity.flag = true;
                }
                break;
            }
            case 2: {
                // One-pixel steps up to a ceiling of 36: from 22 the size becomes 23 and '23px' is
                // injected; at 36 the click is skipped.
                if (naradMohaReaderActivity.fontSize < 36) {
                    naradMohaReaderActivity.fontSize++;
                    naradMohaReaderActivity.webView.evaluateJavascript("document.body.style.fontSize = '" + naradMohaReaderActivity.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Floor of 16: from 17 to 16 with '16px' applied; evaluateJavascript is given a
                // null callback, so no result is read back.
                if (naradMohaReaderActivity.fontSize > 16) {
                    naradMohaReaderActivity.fontSize--;
                    naradMohaReaderActivity.webView.evaluateJavascript("document.body.style.fontSize = '" + naradMohaReaderActivity.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
