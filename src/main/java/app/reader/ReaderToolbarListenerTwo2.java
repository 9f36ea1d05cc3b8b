package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.ak4;

/**
 * Toolbar click handler for {@link ak4}.
 *
 * Action 0 toggles the bookmark, 1 shows or hides the button bar,
 * 2 enlarges the text and any other value shrinks it.
 */
public final class ReaderToolbarListenerTwo2 implements View.OnClickListener {

    /** Which toolbar action this listener runs. */
    public final int action;

    /** Reference to the host activity. */
    public final ak4 target;

    /**
     * The action is fixed for the listener's lifetime, so each toolbar button needs its own
     * instance.
     */
    public ReaderToolbarListenerTwo2(ak4 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Bookmark toggle
                String tag = target.getClass().getName();
                // The key is the host's runtime class name. The label is stored only on add;
                // removal goes by that key alone.
                if (target.store.isBookmarked(tag)) {
                    target.store.removeBookmark(tag);
                    Toast.makeText(target.getApplicationContext(),
                            "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    target.store.addBookmark(
                            "अयोध्याकांड दोहा 31 से 40 ", tag);
                    Toast.makeText(target.getApplicationContext(),
                            "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Called after either branch, so it sees the state just written.
                target.updateFavoriteButton();
                break;
            }

            case 1: {
                // Show or hide the button bar and swap the toggle icon
                if (target.loaded) {
                    // loaded tracks whether bannerLayout was last shown. The visibility, the icon
                    // and the flag must flip together.
                    target.bannerLayout.setVisibility(View.GONE);
                    target.fontIncreaseButton.setImageResource(2131165389);
                    target.loaded = false;
                } else {
                    target.bannerLayout.setVisibility(View.VISIBLE);
                    target.fontIncreaseButton.setImageResource(2131165388);
                    target.loaded = true;
                }
                break;
            }

            case 2: {
                // Font size increase, up to 36px
                if (target.fontSize < 36) {
                    // Incremented before the call, so the page gets the new size: 35 becomes 36,
                    // and at 36 nothing runs.
                    target.fontSize++;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(
                            new StringBuilder("document.body.style.fontSize = '"),
                            target.fontSize, "px';", target.webView, null);
                }
                break;
            }

            // Every action other than 0, 1 and 2 lands here, negatives included.
            default: {
                // Font size decrease, down to 16px
                if (target.fontSize > 16) {
                    // 17 becomes 16, and at 16 nothing runs. A size already outside 16 to 36 is
                    // not clamped.
                    target.fontSize--;
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(
                            new StringBuilder("document.body.style.fontSize = '"),
                            target.fontSize, "px';", target.webView, null);
                }
                break;
            }
        }
    }
}
