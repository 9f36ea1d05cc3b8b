/*
 * Dispatches taps on one Uttarkand page's controls by action: 0 toggles a bookmark, 1 shows or
 * hides buttonContainer, 2 grows the text and any other value shrinks it. Each tap reads and
 * updates public fields of page, which hold the state between taps.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.uk12;

public final class UttarkandPage12ControlListener implements View.OnClickListener {
    public final uk12 page;
    /**
     * Fixed at construction; decides the branch on every tap.
     */
    public final int action;

    public UttarkandPage12ControlListener(uk12 page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Fav like
                String currentScreenName = page.getClass().getName();
                // The fully qualified class name is the key, so the same page toggles one entry on
                // and off.
                if (page.checker.isBookmarked(currentScreenName)) {
                    page.checker.removeBookmark(currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The label is stored with the key only when adding.
                    String chapter = "उत्तरकाण्ड दोहा 101 से 105";
                    page.checker.addBookmark(chapter, currentScreenName);
                    Toast.makeText(page.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Refreshes the button after either branch.
                page.updateFabColor();
                break;
            }
            case 1: {
                // Show or hide the panel
                if (page.isActive) {
                    // isActive tracks whether buttonContainer is visible; keep it in step with the
                    // visibility and fabTop's arrow, or the toggle reverses.
                    page.buttonContainer.setVisibility(View.GONE);
                    page.fabTop.setImageResource(R.drawable.swipeme_right);
                    page.isActive = false;
                } else {
                    page.buttonContainer.setVisibility(View.VISIBLE);
                    page.fabTop.setImageResource(R.drawable.swipeme_left);
                    page.isActive = true;
                }
                break;
            }
            case 2: {
                // Font Increase
                if (page.fontSize < 36) {
                    // Bounded at 36: a tap at 35 gives 36, and further taps do nothing.
                    page.fontSize += 1;
                    // Sets the document body's font size in px; the null callback discards the
                    // result.
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
            default: {
                // Font Decrease
                if (page.fontSize > 16) {
                    // Any action beyond 0 to 2 lowers the size down to 16: 17 becomes 16, then no
                    // further change.
                    page.fontSize -= 1;
                    page.webView.evaluateJavascript("document.body.style.fontSize = '" + page.fontSize + "px';", null);
                }
                break;
            }
        }
    }
}
