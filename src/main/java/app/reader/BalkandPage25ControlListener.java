/*
 * Handles taps on one Balkand reading page's controls according to action: 0 toggles a bookmark, 1
 * shows or hides buttonBar, 2 enlarges the text and any other value reduces it. The listener keeps
 * no state of its own; it works through the public fields of page.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk25;

public final class BalkandPage25ControlListener implements View.OnClickListener {
    public final bk25 page;
    /**
     * Fixed at construction; selects the branch on each tap.
     */
    public final int action;

    public BalkandPage25ControlListener(bk25 page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Like , Bookmark data
                String currentScreenName = page.getClass().getName();
                // The key is the fully qualified page class name, so one page toggles a single
                // entry.
                if (page.bookmarks.isBookmarked(currentScreenName)) {
                    page.bookmarks.removeBookmark(currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The label is written only when the bookmark is added.
                    String chapter = "बालकाण्ड दोहा 241 से 250 ";
                    page.bookmarks.addBookmark(chapter, currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Updates the icon after either branch.
                page.updateFavoriteIcon();
                break;
            }
            case 1: {
                // Toggle Hide or Show Button Bar
                if (page.isSelected) {
                    // isSelected records whether buttonBar is visible; it must change together
                    // with the visibility and secondaryFab's arrow, or the toggle runs backwards.
                    page.buttonBar.setVisibility(View.GONE);
                    page.secondaryFab.setImageResource(R.drawable.swipeme_right);
                    page.isSelected = false;
                } else {
                    page.buttonBar.setVisibility(View.VISIBLE);
                    page.secondaryFab.setImageResource(R.drawable.swipeme_left);
                    page.isSelected = true;
                }
                break;
            }
            case 2: {
                // Increase font size
                if (page.fontSize < 36) {
                    // Ceiling 36: 35 rises to 36 and is applied; at 36 nothing happens.
                    page.fontSize += 1;
                    // Sets the px size on the document body; null means the script result is not
                    // used.
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Decrease font size
                if (page.fontSize > 16) {
                    // Any action outside 0 to 2 shrinks the text, no lower than 16: 17 becomes 16,
                    // then no change.
                    page.fontSize -= 1;
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
