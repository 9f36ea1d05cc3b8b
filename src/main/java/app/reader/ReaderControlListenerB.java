/*
 * Serves as the single click handler for an lk4 owner's reader buttons, with the constructor's
 * action id picking the behaviour: 0 adds or removes a bookmark, 1 shows or hides bottomBar, 2
 * raises textSize and any other id lowers it. All branches work directly on the owner's public
 * fields and its contentWebView.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.lk4;

public final class ReaderControlListenerB implements View.OnClickListener {
    public final lk4 owner;
    public final int action;

    public ReaderControlListenerB(lk4 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        lk4 ramayanaActivity = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String uniqueKey = ramayanaActivity.getClass().getName();

                // Whichever path runs, updateFavoriteIcon is called afterwards, so the icon is
                // refreshed on both add and remove; the Hindi label is stored only when adding.
                if (ramayanaActivity.favorites.isFavorite(uniqueKey)) {
                    ramayanaActivity.favorites.removeFavorite(uniqueKey);
                    Toast.makeText(ramayanaActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String description = "लंकाकाण्ड दोहा 31 से 40 ";
                    ramayanaActivity.favorites.saveFavorite(description, uniqueKey);
                    Toast.makeText(ramayanaActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                ramayanaActivity.updateFavoriteIcon();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (ramayanaActivity.isFullscreen) {
                    // isFullscreen is true while bottomBar is shown; each click flips the flag and
                    // the visibility together, so they stay in step as long as they started that
                    // way.
                    ramayanaActivity.bottomBar.setVisibility(View.GONE);
                    ramayanaActivity.shareButton.setImageResource(2131165389);
                    ramayanaActivity.isFullscreen = false;
                } else {
                    ramayanaActivity.bottomBar.setVisibility(View.VISIBLE);
                    ramayanaActivity.shareButton.setImageResource(2131165388);
                    ramayanaActivity.isFullscreen = true;
                }
                break;
            }
            case 2: {
                // Text size is capped at 36 px: from 35 one click yields 36 and sets '36px' on
                // document.body, while at 36 the click is ignored.
                if (ramayanaActivity.textSize < 36) {
                    ramayanaActivity.textSize++;
                    ramayanaActivity.contentWebView.evaluateJavascript("document.body.style.fontSize = '" + ramayanaActivity.textSize + "px';", null);
                }
                break;
            }
            default: {
                // Floor of 16 px: from 17 a click gives '16px'; at 16 the size stays and the page
                // is not touched.
                if (ramayanaActivity.textSize > 16) {
                    ramayanaActivity.textSize--;
                    ramayanaActivity.contentWebView.evaluateJavascript("document.body.style.fontSize = '" + ramayanaActivity.textSize + "px';", null);
                }
                break;
            }
        }
    }
}
