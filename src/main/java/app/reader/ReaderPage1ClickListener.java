/*
 * Performs one of four actions on the reader screen held in page, chosen by the action code given
 * to the constructor. The actions are toggling that screen's entry in the bookmark store, showing
 * or hiding the button bar, and raising or lowering the WebView text size by one. State lives on
 * the held object's fields, which each branch updates directly. The size changes stay within 16 to
 * 36 and pass a font-size script's pieces to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.lk1;

public final class ReaderPage1ClickListener implements View.OnClickListener {
    /**
     * Chosen per listener; values other than 0, 1 and 2 all run the shrink branch.
     */
    public final int action;
    public final lk1 page;

    public ReaderPage1ClickListener(lk1 setuBandhanActivity, int action) {
        this.action = action;
        this.page = setuBandhanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        lk1 setuBandhanActivity = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = setuBandhanActivity.getClass().getName();
                // The screen's runtime class name is the bookmark key, so the check and the
                // removal use the same value.
                if (setuBandhanActivity.bookmarkStore.contains(className)) {
                    setuBandhanActivity.bookmarkStore.remove(className);
                    Toast.makeText(setuBandhanActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The first argument is a fixed label for this screen, and the second is the
                    // key checked above.
                    setuBandhanActivity.bookmarkStore.add("लंकाकाण्ड दोहा 1 से 10 ", className);
                    Toast.makeText(setuBandhanActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Called on both paths so the bookmark button shows the state just stored.
                setuBandhanActivity.updateBookmarkButton();
                return;
            case 1:
                // The flag flips together with the bar: true after showing and false after hiding,
                // so clicks alternate. The button image is set to plus on hide and cut on show.
                if (setuBandhanActivity.flagSet) {
                    setuBandhanActivity.buttonBar.setVisibility(View.GONE);
                    setuBandhanActivity.prevButton.setImageResource(R.drawable.plus);
                    setuBandhanActivity.flagSet = false;
                    return;
                }
                setuBandhanActivity.buttonBar.setVisibility(View.VISIBLE);
                setuBandhanActivity.prevButton.setImageResource(R.drawable.cut);
                setuBandhanActivity.flagSet = true;
                return;
            case 2:
                int sizeBeforeIncrease = setuBandhanActivity.fontSize;
                // At 35 a click gives 36; at 36 or higher the click is ignored, so 36 is the top
                // step.
                if (sizeBeforeIncrease < 36) {
                    setuBandhanActivity.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = setuBandhanActivity.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // The pieces form the script once joined: a size of 22 gives
                    // document.body.style.fontSize = '22px';
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, setuBandhanActivity.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = setuBandhanActivity.fontSize;
                // At 17 a click gives 16; at 16 or lower the click is ignored, so 16 is the bottom
                // step.
                if (sizeBeforeDecrease > 16) {
                    setuBandhanActivity.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = setuBandhanActivity.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, setuBandhanActivity.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
