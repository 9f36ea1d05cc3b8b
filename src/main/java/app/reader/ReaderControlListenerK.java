/*
 * Runs every reader control of an lk8 owner through one click handler, the constructor's action id
 * choosing the branch: 0 toggles a bookmark, 1 shows or hides adContainer, 2 enlarges the webView
 * font and any other id shrinks it. Branches read and write the owner's public fields directly, so
 * the owner must set them up before clicks arrive.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.lk8;

public final class ReaderControlListenerK implements View.OnClickListener {
    public final lk8 owner;
    public final int action;

    public ReaderControlListenerK(lk8 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        lk8 charitManasActivity2 = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String currentKey = charitManasActivity2.getClass().getName();

                // Depending on the stored state the key is removed or saved with the fixed Hindi
                // label, so successive clicks undo each other.
                if (charitManasActivity2.favorites.isFavorite(currentKey)) {
                    charitManasActivity2.favorites.removeFavorite(currentKey);
                    Toast.makeText(charitManasActivity2.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String versePref = "लंकाकाण्ड दोहा 71 से 80 ";
                    charitManasActivity2.favorites.saveFavorite(versePref, currentKey);
                    Toast.makeText(charitManasActivity2.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                // Called after either branch so the owner's icon follows the bookmark state just
                // changed.
                charitManasActivity2.updateFavoriteIcon();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (charitManasActivity2.initialized) {
                    // initialized is true while adContainer is visible; the click hides it, gives
                    // nextButton the other icon resource, and clears the flag so the next click
                    // shows it again.
                    charitManasActivity2.adContainer.setVisibility(View.GONE);
                    charitManasActivity2.nextButton.setImageResource(2131165389);
                    charitManasActivity2.initialized = false;
                } else {
                    charitManasActivity2.adContainer.setVisibility(View.VISIBLE);
                    charitManasActivity2.nextButton.setImageResource(2131165388);
                    charitManasActivity2.initialized = true;
                }
                break;
            }
            case 2: {
                // Upper limit 36 px: at 35 a click stores 36 and applies '36px'; at 36 neither the
                // field nor the page changes.
                if (charitManasActivity2.fontSize < 36) {
                    charitManasActivity2.fontSize++;
                    charitManasActivity2.webView.evaluateJavascript("document.body.style.fontSize = '" + charitManasActivity2.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Lower limit 16 px: at 17 a click gives 16 and '16px'; at 16 the click is
                // ignored.
                if (charitManasActivity2.fontSize > 16) {
                    charitManasActivity2.fontSize--;
                    charitManasActivity2.webView.evaluateJavascript("document.body.style.fontSize = '" + charitManasActivity2.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
