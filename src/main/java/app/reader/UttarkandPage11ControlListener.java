/*
 * Handles taps on one Uttarkand reading page's controls, with action choosing the work: 0 adds or
 * removes a bookmark, 1 shows or hides bottomBar, 2 enlarges the font and any other value shrinks
 * it. The state each tap relies on lives in the page's public fields.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.uk11;

public final class UttarkandPage11ControlListener implements View.OnClickListener {
    public final uk11 page;
    /**
     * Set once when the listener is created.
     */
    public final int action;

    public UttarkandPage11ControlListener(uk11 page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                //Favorite , Like
                String currentScreenName = page.getClass().getName();
                // The key is the page's fully qualified class name, so a repeat tap undoes the
                // previous one.
                if (page.prefsHelper.isBookmarked(currentScreenName)) {
                    page.prefsHelper.removeBookmark(currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // This label is saved only when a bookmark is added.
                    String chapter = "उत्तरकाण्ड दोहा 96 से 100 ";
                    page.prefsHelper.addBookmark(chapter, currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Called on both paths so the button matches the stored state.
                page.updateButtonState();
                break;
            }
            case 1: {
                // Show or hide the panel
                if (page.bookmarked) {
                    // bookmarked here records whether bottomBar is visible, not the bookmark; it
                    // must flip together with the visibility and zoomInButton's arrow.
                    page.bottomBar.setVisibility(View.GONE);
                    page.zoomInButton.setImageResource(R.drawable.swipeme_right);
                    page.bookmarked = false;
                } else {
                    page.bottomBar.setVisibility(View.VISIBLE);
                    page.zoomInButton.setImageResource(R.drawable.swipeme_left);
                    page.bookmarked = true;
                }
                break;
            }

            case 2: {
                // Font size increase
                if (page.fontSize < 36) {
                    // Upper limit 36: 35 gives 36 and is applied; at 36 nothing changes.
                    page.fontSize += 1;
                    // Writes the px size into the document body; the null callback ignores the
                    // result.
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Font size decrease
                if (page.fontSize > 16) {
                    // Reached by any action outside 0 to 2; goes no lower than 16, so 17 becomes
                    // 16 and then stays.
                    page.fontSize -= 1;
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
