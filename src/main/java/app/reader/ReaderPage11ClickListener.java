/*
 * Handles a click for the reader screen held in page with one of four actions chosen by the stored
 * action code. It can toggle the screen's bookmark in its favorites store, show or hide the button
 * container, or grow or shrink the WebView text by one step. Each branch changes fields on the
 * held object in place. The text-size branches keep the stored size within 16 to 36 and hand the
 * pieces of a font-size script, plus the WebView, to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak14;

public final class ReaderPage11ClickListener implements View.OnClickListener {
    /**
     * Set once per listener; 0, 1 and 2 pick their own branches and every other value shrinks the
     * text.
     */
    public final int action;
    public final ak14 page;

    public ReaderPage11ClickListener(ak14 ramayanReaderActivity, int action) {
        this.action = action;
        this.page = ramayanReaderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ak14 ramayanReaderActivity = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = ramayanReaderActivity.getClass().getName();
                // Keyed by the held object's runtime class name, so one bookmark entry covers
                // every instance of that class.
                if (ramayanReaderActivity.favorites.contains(className)) {
                    ramayanReaderActivity.favorites.remove(className);
                    Toast.makeText(ramayanReaderActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The fixed label for this screen is written as Unicode escapes; it is passed
                    // first, with the class-name key second.
                    ramayanReaderActivity.favorites.add("\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 131 \u0938\u0947 140 ", className);
                    Toast.makeText(ramayanReaderActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs whether the bookmark was added or removed, so the button reflects the new
                // state.
                ramayanReaderActivity.updateFavoriteButton();
                return;
            case 1:
                // The flag is flipped in step with the container's visibility: true right after
                // showing it, false right after hiding it. This makes each click undo the last
                // one, and the image changes to plus on hide and cut on show.
                if (ramayanReaderActivity.adShown) {
                    ramayanReaderActivity.buttonContainer.setVisibility(View.GONE);
                    ramayanReaderActivity.nextButton.setImageResource(R.drawable.plus);
                    ramayanReaderActivity.adShown = false;
                    return;
                }
                ramayanReaderActivity.buttonContainer.setVisibility(View.VISIBLE);
                ramayanReaderActivity.nextButton.setImageResource(R.drawable.cut);
                ramayanReaderActivity.adShown = true;
                return;
            case 2:
                int sizeBeforeIncrease = ramayanReaderActivity.fontSize;
                // The size stops at 36: a click at 35 gives 36, and a click at 36 or more does
                // nothing.
                if (sizeBeforeIncrease < 36) {
                    ramayanReaderActivity.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = ramayanReaderActivity.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // Joined, the builder text, new size and "px';" form the script; for example,
                    // a size of 18 gives document.body.style.fontSize = '18px';
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, ramayanReaderActivity.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = ramayanReaderActivity.fontSize;
                // The size stops at 16: a click at 17 gives 16 and a click at 16 or less does
                // nothing.
                if (sizeBeforeDecrease > 16) {
                    ramayanReaderActivity.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = ramayanReaderActivity.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, ramayanReaderActivity.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
