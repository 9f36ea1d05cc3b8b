/*
 * Handles taps on one reading page's controls, with action picking what a tap does: 0 toggles a
 * bookmark, 1 shows or hides the button bar, 2 enlarges the text and any other value shrinks it.
 * Each branch works on the page's public fields, so fontSize and the isLoaded flag live on the
 * page.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak3;

public final class AyodhyaPage3ControlListener implements View.OnClickListener {
    public final ak3 page;
    /**
     * Set once per listener; a page needs one listener per control.
     */
    public final int action;

    public AyodhyaPage3ControlListener(ak3 page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Current Screen bookmark
                String currentScreenName = page.getClass().getName();
                // The fully qualified class name is the key, so tapping again removes the same
                // entry.
                if (page.favoritesStore.isBookmarked( currentScreenName)) {
                    page.favoritesStore.removeBookmark(currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The label is stored with the key only when a bookmark is added.
                    String chapter = "अयोध्याकांड दोहा 21 से 30 ";
                    page.favoritesStore.addBookmark(chapter, currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Called after both branches so the button matches the new state.
                page.updateBookmarkButton();
                break;
            }
            case 1: {
                // Show or hide the panel
                if (page.isLoaded) {
                    // isLoaded tracks whether the bar is visible; the flag, the visibility and the
                    // arrow on previousButton must change together or the next tap inverts.
                    page.buttonBar.setVisibility(View.GONE);
                    page.previousButton.setImageResource(R.drawable.swipeme_right);
                    page.isLoaded = false;
                } else {
                    page.buttonBar.setVisibility(View.VISIBLE);
                    page.previousButton.setImageResource(R.drawable.swipeme_left);
                    page.isLoaded = true;
                }
                break;
            }
            case 2: {
                // Increase font size
                if (page.fontSize < 36) {
                    // Upper bound 36: at 35 one tap gives 36, and after that nothing changes.
                    page.fontSize += 1;
                    // Applies the size to the document body in px; the null callback discards the
                    // script result.
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
            default: {
                //decrease font size
                if (page.fontSize > 16) {
                    // Reached by any action outside 0 to 2; stops at 16, so 17 goes to 16 and then
                    // stays.
                    page.fontSize -= 1;
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
