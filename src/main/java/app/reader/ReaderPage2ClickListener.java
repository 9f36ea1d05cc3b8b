/*
 * Dispatches a click on the reader screen held in page to one of four behaviours chosen by the
 * stored action code. It can add or remove the screen's bookmark in its favorite store, show or
 * hide the button container, or make the WebView text one step larger or smaller. Each branch
 * updates fields on the held object directly. The size branches hold the value within 16 to 36 and
 * send the font-size script's pieces and the WebView to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak12;

public final class ReaderPage2ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0, 1 and 2 have their own branches, and anything else, including
     * negative values, reduces the text size.
     */
    public final int action;
    public final ak12 page;

    public ReaderPage2ClickListener(ak12 ramcharitmanasActivity, int action) {
        this.action = action;
        this.page = ramcharitmanasActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ak12 ramcharitmanasActivity = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = ramcharitmanasActivity.getClass().getName();
                // Looks up the held object's runtime class name, so instances of the same class
                // share one bookmark state.
                if (ramcharitmanasActivity.favoriteStore.contains(className)) {
                    ramcharitmanasActivity.favoriteStore.remove(className);
                    Toast.makeText(ramcharitmanasActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The screen's fixed label is given as Unicode escapes and goes first; the
                    // class-name key goes second.
                    ramcharitmanasActivity.favoriteStore.add("\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 111 \u0938\u0947 120 ", className);
                    Toast.makeText(ramcharitmanasActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Reached after either branch, so the favorite button is refreshed from the new
                // state.
                ramcharitmanasActivity.updateFavoriteButton();
                return;
            case 1:
                // The flag tracks this handler's last action on the container: true after showing
                // it and false after hiding it. That makes the next click reverse it, with the
                // image switching to plus on hide and cut on show.
                if (ramcharitmanasActivity.adShown) {
                    ramcharitmanasActivity.buttonContainer.setVisibility(View.GONE);
                    ramcharitmanasActivity.fabSecond.setImageResource(R.drawable.plus);
                    ramcharitmanasActivity.adShown = false;
                    return;
                }
                ramcharitmanasActivity.buttonContainer.setVisibility(View.VISIBLE);
                ramcharitmanasActivity.fabSecond.setImageResource(R.drawable.cut);
                ramcharitmanasActivity.adShown = true;
                return;
            case 2:
                int sizeBeforeIncrease = ramcharitmanasActivity.fontSize;
                // The top is 36: a click raises 35 to 36, then further clicks leave it at 36.
                if (sizeBeforeIncrease < 36) {
                    ramcharitmanasActivity.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = ramcharitmanasActivity.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // With the builder's prefix, the new size and "px';" joined, a size of 19
                    // reads document.body.style.fontSize = '19px';
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, ramcharitmanasActivity.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = ramcharitmanasActivity.fontSize;
                // The bottom is 16: a click lowers 17 to 16, then further clicks leave it at 16.
                if (sizeBeforeDecrease > 16) {
                    ramcharitmanasActivity.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = ramcharitmanasActivity.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, ramcharitmanasActivity.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
