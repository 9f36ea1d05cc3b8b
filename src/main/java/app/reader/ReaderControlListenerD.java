/*
 * Gives a bk13 owner one click handler for its reader controls, with the action id from the
 * constructor selecting the work: 0 bookmarks or unbookmarks the owner, 1 toggles fabContainer, 2
 * enlarges the webView text and any other id reduces it. The handler holds only the owner and id;
 * fontSize and the pending flag live on the owner.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.bk13;

public final class ReaderControlListenerD implements View.OnClickListener {
    public final bk13 owner;
    public final int action;

    public ReaderControlListenerD(bk13 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        bk13 ramcharitActivity2 = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String currentKey = ramcharitActivity2.getClass().getName();

                // If the key is already stored it is removed, else the fixed Hindi label is saved
                // with it; after either path updateThemeButton is called on the owner.
                if (ramcharitActivity2.favorites.isFavorite(currentKey)) {
                    ramcharitActivity2.favorites.removeFavorite(currentKey);
                    Toast.makeText(ramcharitActivity2.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String versePref = "बालकाण्ड दोहा 121 से 130 ";
                    ramcharitActivity2.favorites.saveFavorite(versePref, currentKey);
                    Toast.makeText(ramcharitActivity2.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                ramcharitActivity2.updateThemeButton();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (ramcharitActivity2.pending) {
                    // pending true means fabContainer was visible; it is hidden, fabSecond gets
                    // the other icon resource, and pending goes false so the next click shows it
                    // again.
                    ramcharitActivity2.fabContainer.setVisibility(View.GONE);
                    ramcharitActivity2.fabSecond.setImageResource(2131165389);
                    ramcharitActivity2.pending = false;
                } else {
                    ramcharitActivity2.fabContainer.setVisibility(View.VISIBLE);
                    ramcharitActivity2.fabSecond.setImageResource(2131165388);
                    ramcharitActivity2.pending = true;
                }
                break;
            }
            case 2: {
                // Only raises while below 36, so fontSize never passes 36 through this path; for
                // example 30 becomes 31 and '31px' is applied.
                if (ramcharitActivity2.fontSize < 36) {
                    ramcharitActivity2.fontSize++;
                    ramcharitActivity2.webView.evaluateJavascript("document.body.style.fontSize = '" + ramcharitActivity2.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Lower bound 16: at 16 the click is ignored, at 17 it becomes 16; the script is
                // built from an int, so it always carries a plain number.
                if (ramcharitActivity2.fontSize > 16) {
                    ramcharitActivity2.fontSize--;
                    ramcharitActivity2.webView.evaluateJavascript("document.body.style.fontSize = '" + ramcharitActivity2.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
