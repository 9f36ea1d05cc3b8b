/*
 * Reacts to taps on one Uttarkand page's controls, with action picking the effect: 0 toggles a
 * bookmark, 1 shows or hides buttonBar, 2 enlarges the text and any other value shrinks it. The
 * branches read and write the page's public fields, and textSize and enabled keep their values
 * there between taps.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.uk10;

public final class UttarkandPage10ControlListener implements View.OnClickListener {
    public final uk10 page;
    /**
     * Fixed at construction and switched on for every tap.
     */
    public final int action;

    public UttarkandPage10ControlListener(uk10 page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                //Fav Like
                String currentScreenName = page.getClass().getName();
                // The fully qualified class name serves as the key, so tapping again removes the
                // stored entry.
                if (page.favoriteStore.isBookmarked(currentScreenName)) {
                    page.favoriteStore.removeBookmark(currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The label is stored with the key only on the add path.
                    String chapter = "उत्तरकाण्ड दोहा 91 से 95 ";
                    page.favoriteStore.addBookmark(chapter, currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs after both branches so the button shows the current state.
                page.updateFavoriteButton();
                break;
            }
            case 1: {
                // Show or hide the panel
                if (page.enabled) {
                    // enabled records whether buttonBar is showing; the flag, the visibility and
                    // fabNext's arrow must change together or the next tap inverts.
                    page.buttonBar.setVisibility(View.GONE);
                    page.fabNext.setImageResource(R.drawable.swipeme_right);
                    page.enabled = false;
                } else {
                    page.buttonBar.setVisibility(View.VISIBLE);
                    page.fabNext.setImageResource(R.drawable.swipeme_left);
                    page.enabled = true;
                }
                break;
            }
            case 2: {
                // Font Increase
                if (page.textSize < 36) {
                    // Capped at 36: 35 becomes 36 and is applied; at 36 taps are ignored.
                    page.textSize += 1;
                    // Applies textSize to the document body in px; the null callback drops the
                    // result.
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.textSize + "px';", null);
                }
                break;
            }
            default: {
                // Font Decrease
                if (page.textSize > 16) {
                    // Every action other than 0 to 2 comes here, with 16 as the floor: 17 becomes
                    // 16, then nothing.
                    page.textSize -= 1;
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.textSize + "px';", null);
                }
                break;
            }
        }
    }
}
