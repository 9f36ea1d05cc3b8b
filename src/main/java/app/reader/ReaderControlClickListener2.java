/*
 * Drives the reader controls of an ak7 target through one listener class, told apart by an action
 * code. The bookmark, panel-visibility and font-size actions each read and write public fields on
 * the target. Several instances for the same target therefore act on one shared state, so a size
 * change from one button is seen by the next.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak7;

public final class ReaderControlClickListener2 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    /**
     * All state lives on this target; each branch reads and mutates its fields directly.
     */
    public final ak7 target;

    public ReaderControlClickListener2(ak7 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ak7 scriptureReaderActivity = this.target;
        switch (i) {
            case 0:
                // The runtime class name serves as the bookmark key, so the label below is only
                // stored, never looked up.
                String itemId = scriptureReaderActivity.getClass().getName();
                if (scriptureReaderActivity.favoritesStore.isBookmarked(itemId)) {
                    scriptureReaderActivity.favoritesStore.removeBookmark(itemId);
                    Toast.makeText(scriptureReaderActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The entry is added with a fixed Devanagari label under the class-name key.
                    scriptureReaderActivity.favoritesStore.addBookmark("अयोध्याकांड दोहा 61 से 70 ", itemId);
                    Toast.makeText(scriptureReaderActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // This refreshes the button after either branch, so the displayed state follows
                // the store.
                scriptureReaderActivity.updateFavoriteButton();
                break;
            case 1:
                // interstitialShown is the visibility flag for containerLayout. When true, a tap
                // hides the layout, sets the open icon and clears the flag; when false, it does
                // the opposite.
                if (scriptureReaderActivity.interstitialShown) {
                    scriptureReaderActivity.containerLayout.setVisibility(View.GONE);
                    scriptureReaderActivity.firstFab.setImageResource(R.drawable.baseline_open_with_24);
                    scriptureReaderActivity.interstitialShown = false;
                    break;
                } else {
                    scriptureReaderActivity.containerLayout.setVisibility(View.VISIBLE);
                    scriptureReaderActivity.firstFab.setImageResource(R.drawable.baseline_close_24);
                    scriptureReaderActivity.interstitialShown = true;
                    break;
                }
            case 2:
                // If fontSize starts above 36, for example at 40, this branch never runs, although
                // the default branch can still lower it.
                if (scriptureReaderActivity.fontSize < 36) {
                    scriptureReaderActivity.fontSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), scriptureReaderActivity.fontSize, "px';", scriptureReaderActivity.scriptureView, null);
                    break;
                }
                break;
            // Every code except 0, 1 and 2 shrinks the font; at 16 or below the tap does nothing.
            default:
                if (scriptureReaderActivity.fontSize > 16) {
                    scriptureReaderActivity.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), scriptureReaderActivity.fontSize, "px';", scriptureReaderActivity.scriptureView, null);
                    break;
                }
                break;
        }
    }
}
