/*
 * Drives an ak16 owner's reader buttons with one listener type, each instance bound to an action
 * id: 0 toggles a bookmark, 1 shows or hides buttonContainer, 2 increases the webView text size
 * and any other id decreases it. Because fontSize and the visibility flag are kept on the owner,
 * listeners for different buttons share them.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak16;

public final class ReaderControlListenerG implements View.OnClickListener {
    public final ak16 owner;
    public final int action;

    public ReaderControlListenerG(ak16 owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ak16 chapterReaderActivity = this.owner;
        switch (this.action) {
            case 0: {
                // the activity's class name is the bookmark key
                String uniqueKey = chapterReaderActivity.getClass().getName();

                // Removal happens when the class-name key is present, saving with the fixed Hindi
                // label otherwise; updateFavoriteButton follows in both cases.
                if (chapterReaderActivity.favorites.isFavorite(uniqueKey)) {
                    chapterReaderActivity.favorites.removeFavorite(uniqueKey);
                    Toast.makeText(chapterReaderActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    String description = "अयोध्याकांड दोहा 151 से 160 ";
                    chapterReaderActivity.favorites.saveFavorite(description, uniqueKey);
                    Toast.makeText(chapterReaderActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }

                chapterReaderActivity.updateFavoriteButton();
                break;
            }
            case 1: {
                // show or hide the control bar and swap the toggle icon
                if (chapterReaderActivity.isChecked) {
                    // isChecked true means buttonContainer was shown; the bar is hidden,
                    // fontIncreaseButton gets the other icon, and the flag flips to false so the
                    // next click shows it.
                    chapterReaderActivity.buttonContainer.setVisibility(View.GONE);
                    chapterReaderActivity.fontIncreaseButton.setImageResource(2131165389);
                    chapterReaderActivity.isChecked = false;
                } else {
                    chapterReaderActivity.buttonContainer.setVisibility(View.VISIBLE);
                    chapterReaderActivity.fontIncreaseButton.setImageResource(2131165388);
                    chapterReaderActivity.isChecked = true;
                }
                break;
            }
            case 2: {
                // Increase is blocked at 36: at 35 one click gives 36 and applies '36px'; a
                // further click leaves size and page as they are.
                if (chapterReaderActivity.fontSize < 36) {
                    chapterReaderActivity.fontSize++;
                    chapterReaderActivity.webView.evaluateJavascript("document.body.style.fontSize = '" + chapterReaderActivity.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Decrease is blocked at 16: at 17 it goes to 16 and '16px' is applied, while at
                // 16 the click is a no-op.
                if (chapterReaderActivity.fontSize > 16) {
                    chapterReaderActivity.fontSize--;
                    chapterReaderActivity.webView.evaluateJavascript("document.body.style.fontSize = '" + chapterReaderActivity.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
