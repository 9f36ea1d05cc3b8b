/*
 * Dispatches taps on one Balkand page's controls by action: 0 adds or removes a bookmark, 1 shows
 * or hides buttonContainer, 2 raises the font size and any other value lowers it. Every branch
 * reads and changes public fields of page, which keep the state between taps.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk24;

public final class BalkandPage24ControlListener implements View.OnClickListener {
    public final bk24 page;
    /**
     * Chosen by whoever builds the listener; it never changes afterward.
     */
    public final int action;

    public BalkandPage24ControlListener(bk24 page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Like, Bookmark data
                String currentScreenName = page.getClass().getName();
                // The key is the page's fully qualified class name, so the same page toggles one
                // entry on and off.
                if (page.bookmarkManager.isBookmarked(currentScreenName)) {
                    page.bookmarkManager.removeBookmark(currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // This label goes into the store only when a bookmark is added.
                    String chapter = "बालकाण्ड दोहा 231 से 240 ";
                    page.bookmarkManager.addBookmark(chapter, currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs on both paths so the icon reflects the result.
                page.updateBookmarkIcon();
                break;
            }
            case 1: {
                // Toggle button container
                if (page.isLoaded) {
                    // isLoaded stands for whether buttonContainer is visible; the flag, the
                    // visibility and shareButton's arrow must flip together or the next tap does
                    // the opposite.
                    page.buttonContainer.setVisibility(View.GONE);
                    page.shareButton.setImageResource(R.drawable.swipeme_right);
                    page.isLoaded = false;
                } else {
                    page.buttonContainer.setVisibility(View.VISIBLE);
                    page.shareButton.setImageResource(R.drawable.swipeme_left);
                    page.isLoaded = true;
                }
                break;
            }
            case 2: {
                // Increase font size
                if (page.fontSize < 36) {
                    // Stops at 36: a tap at 35 gives 36, and later taps do nothing.
                    page.fontSize += 1;
                    // Pushes the new px size into the document body; the null callback means no
                    // result is read.
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Decrease font size
                if (page.fontSize > 16) {
                    // Any action beyond 0 to 2 lowers the size, down to 16: 17 becomes 16, then
                    // taps are ignored.
                    page.fontSize -= 1;
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
