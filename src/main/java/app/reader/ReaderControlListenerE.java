/*
 * Runs the reader buttons of an lk5 owner through one listener class whose constructor id chooses
 * the action: 0 toggles a bookmark, 1 shows or hides bannerContainer, 2 grows the text in poemView
 * and any other id shrinks it. Every change is made on the owner's public fields, so the owner's
 * views and favorites store must exist before clicks arrive.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.lk5;

public final class ReaderControlListenerE implements View.OnClickListener {
    public final lk5 owner;
    public final int action;

    public ReaderControlListenerE(lk5 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        lk5 ramCharitManasReaderActivity = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String uniqueKey = ramCharitManasReaderActivity.getClass().getName();

                // A key already present is removed; otherwise the Hindi label is saved under the
                // class-name key, so clicks alternate between the two outcomes.
                if (ramCharitManasReaderActivity.favorites.isFavorite(uniqueKey)) {
                    ramCharitManasReaderActivity.favorites.removeFavorite(uniqueKey);
                    Toast.makeText(ramCharitManasReaderActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String preference = "लंकाकाण्ड दोहा 41 से 50 ";
                    ramCharitManasReaderActivity.favorites.saveFavorite(preference, uniqueKey);
                    Toast.makeText(ramCharitManasReaderActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                // Called after both branches so the owner can redraw its bookmark icon from the
                // state just written.
                ramCharitManasReaderActivity.updateBookmarkIcon();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (ramCharitManasReaderActivity.isLoaded) {
                    // isLoaded is true while bannerContainer is visible; hiding sets GONE, swaps
                    // the icon on fontIncreaseButton and clears the flag so the next click
                    // restores it.
                    ramCharitManasReaderActivity.bannerContainer.setVisibility(View.GONE);
                    ramCharitManasReaderActivity.fontIncreaseButton.setImageResource(2131165389);
                    ramCharitManasReaderActivity.isLoaded = false;
                } else {
                    ramCharitManasReaderActivity.bannerContainer.setVisibility(View.VISIBLE);
                    ramCharitManasReaderActivity.fontIncreaseButton.setImageResource(2131165388);
                    ramCharitManasReaderActivity.isLoaded = true;
                }
                break;
            }
            case 2: {
                // Size climbs one step per click until 36; at 35 it becomes 36 and poemView gets
                // '36px', after which further clicks are ignored.
                if (ramCharitManasReaderActivity.fontSize < 36) {
                    ramCharitManasReaderActivity.fontSize++;
                    ramCharitManasReaderActivity.poemView.evaluateJavascript("document.body.style.fontSize = '" + ramCharitManasReaderActivity.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Lower limit 16 px: a click at 18 yields 17 and applies '17px'; at 16 the branch
                // skips both the decrement and the script.
                if (ramCharitManasReaderActivity.fontSize > 16) {
                    ramCharitManasReaderActivity.fontSize--;
                    ramCharitManasReaderActivity.poemView.evaluateJavascript("document.body.style.fontSize = '" + ramCharitManasReaderActivity.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
