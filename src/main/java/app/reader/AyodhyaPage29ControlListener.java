/*
 * Handles taps on one reader page's controls, with action choosing the behavior: 0 toggles a
 * bookmark, 1 shows or hides the button panel, 2 enlarges the text and any other value shrinks it.
 * Every branch reads and writes public fields of page, so the panel flag and fontSize live on the
 * page between taps.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak29;

public final class AyodhyaPage29ControlListener implements View.OnClickListener {
    public final ak29 page;
    /**
     * Fixed at construction; one listener handles only one control.
     */
    public final int action;

    public AyodhyaPage29ControlListener(ak29 page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Bookmark the current page
                String currentScreenName = page.getClass().getName();
                // The key is the page's fully qualified class name, so a second tap removes the
                // entry the first tap added.
                if (page.themeHelper.isBookmarked( currentScreenName)) {
                    page.themeHelper.removeBookmark(currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // This label is stored with the key and is used only when adding.
                    String chapter = "अयोध्याकांड दोहा 281 से 290 ";
                    page.themeHelper.addBookmark(chapter, currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs after either branch so the button shows the new bookmark state.
                page.updateThemeButton();
                break;
            }
            case 1: {
                // Show or hide the panel
                if (page.initialized) {
                    // initialized records whether the panel is showing; it must flip together with
                    // the visibility and the arrow icon, or the next tap acts backwards.
                    page.buttonPanel.setVisibility(View.GONE);
                    page.fabFirst.setImageResource(R.drawable.swipeme_right);
                    page.initialized = false;
                } else {
                    page.buttonPanel.setVisibility(View.VISIBLE);
                    page.fabFirst.setImageResource(R.drawable.swipeme_left);
                    page.initialized = true;
                }
                break;
            }
            case 2: {
                // Font Increase
                if (page.fontSize < 36) {
                    // Capped at 36: 35 becomes 36 and is applied, and at 36 further taps do
                    // nothing.
                    page.fontSize += 1;
                    // Sets the body font size of the loaded document in px; the null callback
                    // ignores the script's result.
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
            // Every action other than 0 to 2 lands here; the floor is 16, so 17 becomes 16 and
            // further taps change nothing.
            default: {
                // Font Decrease
                if (page.fontSize > 16) {
                    page.fontSize -= 1;
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
