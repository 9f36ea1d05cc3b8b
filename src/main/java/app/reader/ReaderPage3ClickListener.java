/*
 * Carries out one of four actions for the reader screen held in page, chosen by the action code
 * fixed at construction. The actions are toggling the screen's bookmark in its favorites, showing
 * or hiding the bottom bar, and enlarging or shrinking the WebView text by one. Every branch
 * mutates the held object's fields in place. The size branches keep the value inside 16 to 36 and
 * hand a font-size script's pieces to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk10;

public final class ReaderPage3ClickListener implements View.OnClickListener {
    /**
     * One code per listener; only 0, 1 and 2 have their own branches, and other values shrink the
     * text.
     */
    public final int action;
    public final bk10 page;

    public ReaderPage3ClickListener(bk10 shivVivahActivity, int action) {
        this.action = action;
        this.page = shivVivahActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        bk10 shivVivahActivity = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = shivVivahActivity.getClass().getName();
                // The runtime class name is the key, so the test and removal agree with what the
                // add below stores.
                if (shivVivahActivity.favorites.contains(className)) {
                    shivVivahActivity.favorites.remove(className);
                    Toast.makeText(shivVivahActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The label passed first is this screen's fixed text; the class-name key
                    // follows it.
                    shivVivahActivity.favorites.add("बालकाण्ड दोहा 91 से 100 ", className);
                    Toast.makeText(shivVivahActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs on both paths so the favorite button follows the stored state.
                shivVivahActivity.updateFavoriteButton();
                return;
            case 1:
                // The flag is flipped alongside the bar's visibility: true once shown and false
                // once hidden, so clicks alternate. The image switches between plus for hidden and
                // cut for shown.
                if (shivVivahActivity.dirty) {
                    shivVivahActivity.bottomBar.setVisibility(View.GONE);
                    shivVivahActivity.increaseFontButton.setImageResource(R.drawable.plus);
                    shivVivahActivity.dirty = false;
                    return;
                }
                shivVivahActivity.bottomBar.setVisibility(View.VISIBLE);
                shivVivahActivity.increaseFontButton.setImageResource(R.drawable.cut);
                shivVivahActivity.dirty = true;
                return;
            case 2:
                int sizeBeforeIncrease = shivVivahActivity.fontSize;
                // Clicks raise the size only below 36: 35 becomes 36 and 36 stays 36.
                if (sizeBeforeIncrease < 36) {
                    shivVivahActivity.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = shivVivahActivity.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // The joined pieces form the script; a size of 21 gives
                    // document.body.style.fontSize = '21px';
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, shivVivahActivity.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = shivVivahActivity.fontSize;
                // Clicks lower the size only above 16: 17 becomes 16 and 16 stays 16.
                if (sizeBeforeDecrease > 16) {
                    shivVivahActivity.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = shivVivahActivity.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, shivVivahActivity.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
