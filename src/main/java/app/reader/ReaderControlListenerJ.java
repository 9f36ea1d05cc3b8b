/*
 * Attaches one reusable click handler to an ak17 owner's reader buttons, with the constructor's id
 * picking the action: 0 toggles a bookmark, 1 shows or hides buttonBar, 2 makes the webView text
 * larger and any other id makes it smaller. The listener keeps only the owner and id; the font
 * size and the visibility flag belong to the owner.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak17;

public final class ReaderControlListenerJ implements View.OnClickListener {
    public final ak17 owner;
    public final int action;

    public ReaderControlListenerJ(ak17 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ak17 ramcharitmanasActivity6 = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String currentKey = ramcharitmanasActivity6.getClass().getName();

                // The existing state is tested first, so a click removes an existing bookmark and
                // otherwise saves the fixed Hindi label under the class-name key.
                if (ramcharitmanasActivity6.favorites.isFavorite(currentKey)) {
                    ramcharitmanasActivity6.favorites.removeFavorite(currentKey);
                    Toast.makeText(ramcharitmanasActivity6.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String versePref = "अयोध्याकांड दोहा 161 से 170 ";
                    ramcharitmanasActivity6.favorites.saveFavorite(versePref, currentKey);
                    Toast.makeText(ramcharitmanasActivity6.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                // Runs for both outcomes so updateFavoriteIcon reflects the state the branch above
                // just wrote.
                ramcharitmanasActivity6.updateFavoriteIcon();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (ramcharitmanasActivity6.isScrolled) {
                    // isScrolled true means buttonBar was shown; it is hidden, primaryFab gets the
                    // other icon resource, and the flag is cleared so visibility and flag keep
                    // matching.
                    ramcharitmanasActivity6.buttonBar.setVisibility(View.GONE);
                    ramcharitmanasActivity6.primaryFab.setImageResource(2131165389);
                    ramcharitmanasActivity6.isScrolled = false;
                } else {
                    ramcharitmanasActivity6.buttonBar.setVisibility(View.VISIBLE);
                    ramcharitmanasActivity6.primaryFab.setImageResource(2131165388);
                    ramcharitmanasActivity6.isScrolled = true;
                }
                break;
            }
            case 2: {
                // Grows by one pixel up to 36: at 28 the size becomes 29 and '29px' is set on
                // document.body; at 36 nothing happens.
                if (ramcharitmanasActivity6.fontSize < 36) {
                    ramcharitmanasActivity6.fontSize++;
                    ramcharitmanasActivity6.webView.evaluateJavascript("document.body.style.fontSize = '" + ramcharitmanasActivity6.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Shrinks by one pixel down to 16; onClick runs on the main thread, which
                // evaluateJavascript requires.
                if (ramcharitmanasActivity6.fontSize > 16) {
                    ramcharitmanasActivity6.fontSize--;
                    ramcharitmanasActivity6.webView.evaluateJavascript("document.body.style.fontSize = '" + ramcharitmanasActivity6.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
