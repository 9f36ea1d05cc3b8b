/*
 * Serves the controls of one Balkand reading page, where action chooses the work: 0 toggles a
 * bookmark, 1 shows or hides adContainer, 2 grows the text and anything else shrinks it. All state
 * lives in the page's public fields, which each tap reads and updates.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk23;

public final class BalkandPage23ControlListener implements View.OnClickListener {
    public final bk23 page;
    /**
     * Fixed when the listener is built and compared on every tap.
     */
    public final int action;

    public BalkandPage23ControlListener(bk23 page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                //Like, Bookmark data
                String currentScreenName = page.getClass().getName();
                // The page's fully qualified class name is the bookmark key, so a repeat tap
                // removes what the previous one stored.
                if (page.favoriteStore.isBookmarked(currentScreenName)) {
                    page.favoriteStore.removeBookmark(currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // Label saved with the key, needed only on the add path.
                    String chapter = "बालकाण्ड दोहा 221 से 230 ";
                    page.favoriteStore.addBookmark(chapter, currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Refreshes the icon after either branch so it matches the stored state.
                page.updateFavoriteIcon();
                break;
            }
            case 1: {
                // Show or hide the panel
                if (page.isLoaded) {
                    // isLoaded holds whether adContainer is showing; keep it changing together
                    // with the visibility and the arrow on fontIncreaseButton or the toggle goes
                    // out of step.
                    page.adContainer.setVisibility(View.GONE);
                    page.fontIncreaseButton.setImageResource(R.drawable.swipeme_right);
                    page.isLoaded = false;
                } else {
                    page.adContainer.setVisibility(View.VISIBLE);
                    page.fontIncreaseButton.setImageResource(R.drawable.swipeme_left);
                    page.isLoaded = true;
                }
                break;
            }
            case 2: {
                // Increase font size
                if (page.fontSize < 36) {
                    // Limited to 36: 35 becomes 36 and is applied; at 36 the tap is ignored.
                    page.fontSize += 1;
                    // Writes the new px size to the document body; the null callback ignores the
                    // result.
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Decrease font size
                if (page.fontSize > 16) {
                    // Any action other than 0 to 2 comes here; the minimum is 16, so 17 drops to
                    // 16 and stops there.
                    page.fontSize -= 1;
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
