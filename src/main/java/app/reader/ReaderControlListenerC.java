/*
 * Handles the reader controls of an ak15 owner, each listener instance fixed to one action id: 0
 * toggles a bookmark keyed by the owner's class name, 1 shows or hides buttonBar, 2 enlarges the
 * font of the owner's webView and any other id shrinks it. State lives on the owner, not here, so
 * several listeners for one owner all see the same fontSize and flag.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak15;

public final class ReaderControlListenerC implements View.OnClickListener {
    public final ak15 owner;
    public final int action;

    public ReaderControlListenerC(ak15 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ak15 ramCharitManasActivity = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String uniqueKey = ramCharitManasActivity.getClass().getName();

                // Checking first makes the button a toggle: a bookmarked key is removed, otherwise
                // the fixed Hindi label is saved under it, and refreshFavoriteIcon runs either
                // way.
                if (ramCharitManasActivity.favorites.isFavorite(uniqueKey)) {
                    ramCharitManasActivity.favorites.removeFavorite(uniqueKey);
                    Toast.makeText(ramCharitManasActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String info = "अयोध्याकांड दोहा 141 से 150 ";
                    ramCharitManasActivity.favorites.saveFavorite(info, uniqueKey);
                    Toast.makeText(ramCharitManasActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                ramCharitManasActivity.refreshFavoriteIcon();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (ramCharitManasActivity.dirty) {
                    // dirty serves as the visibility flag: true means buttonBar was visible, so it
                    // is hidden, fontIncreaseButton gets the other icon resource and the flag is
                    // cleared.
                    ramCharitManasActivity.buttonBar.setVisibility(View.GONE);
                    ramCharitManasActivity.fontIncreaseButton.setImageResource(2131165389);
                    ramCharitManasActivity.dirty = false;
                } else {
                    ramCharitManasActivity.buttonBar.setVisibility(View.VISIBLE);
                    ramCharitManasActivity.fontIncreaseButton.setImageResource(2131165388);
                    ramCharitManasActivity.dirty = true;
                }
                break;
            }
            case 2: {
                // Grow step of 1 px up to 36: fontSize 20 becomes 21 and the script sets '21px';
                // at 36 the click does nothing.
                if (ramCharitManasActivity.fontSize < 36) {
                    ramCharitManasActivity.fontSize++;
                    ramCharitManasActivity.webView.evaluateJavascript("document.body.style.fontSize = '" + ramCharitManasActivity.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Shrink step of 1 px down to 16; the script's result is discarded because the
                // callback passed is null.
                if (ramCharitManasActivity.fontSize > 16) {
                    ramCharitManasActivity.fontSize--;
                    ramCharitManasActivity.webView.evaluateJavascript("document.body.style.fontSize = '" + ramCharitManasActivity.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
