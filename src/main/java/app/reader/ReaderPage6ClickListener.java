/*
 * Performs one of four actions for the reader screen held in page, picked by the stored action
 * code. It can toggle the screen's bookmark in its favorites, show or hide the button container,
 * or step the WebView text size up or down by one. Here the size is kept in the held object's
 * textSize field, which both size branches update directly. Those branches keep the value within
 * 16 to 36 and send a font-size script's pieces to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.lk11;

public final class ReaderPage6ClickListener implements View.OnClickListener {
    /**
     * Set per listener; anything other than 0, 1 or 2 reduces textSize.
     */
    public final int action;
    public final lk11 page;

    public ReaderPage6ClickListener(lk11 ramayanReaderActivity3, int action) {
        this.action = action;
        this.page = ramayanReaderActivity3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        lk11 ramayanReaderActivity3 = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = ramayanReaderActivity3.getClass().getName();
                // The held object's runtime class name serves as the bookmark key, so every
                // instance of that class maps to one entry.
                if (ramayanReaderActivity3.favorites.contains(className)) {
                    ramayanReaderActivity3.favorites.remove(className);
                    Toast.makeText(ramayanReaderActivity3.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The label argument comes first and is fixed for this screen; the key comes
                    // second.
                    ramayanReaderActivity3.favorites.add("लंकाकाण्ड दोहा 101 से 110 ", className);
                    Toast.makeText(ramayanReaderActivity3.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Called on both paths so the favorite icon matches the stored state.
                ramayanReaderActivity3.updateFavoriteIcon();
                return;
            case 1:
                // The flag is flipped with the container's visibility: true after showing it and
                // false after hiding it, which keeps clicks alternating. The button image changes
                // to plus on hide and cut on show.
                if (ramayanReaderActivity3.isActive) {
                    ramayanReaderActivity3.buttonContainer.setVisibility(View.GONE);
                    ramayanReaderActivity3.actionButtonOne.setImageResource(R.drawable.plus);
                    ramayanReaderActivity3.isActive = false;
                    return;
                }
                ramayanReaderActivity3.buttonContainer.setVisibility(View.VISIBLE);
                ramayanReaderActivity3.actionButtonOne.setImageResource(R.drawable.cut);
                ramayanReaderActivity3.isActive = true;
                return;
            case 2:
                int sizeBeforeIncrease = ramayanReaderActivity3.textSize;
                // textSize grows only while below 36: 35 becomes 36, and 36 or more is left
                // unchanged.
                if (sizeBeforeIncrease < 36) {
                    ramayanReaderActivity3.textSize = sizeBeforeIncrease + 1;
                    WebView webView = ramayanReaderActivity3.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // Joined, the pieces form the script; a textSize of 25 gives
                    // document.body.style.fontSize = '25px';
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, ramayanReaderActivity3.textSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = ramayanReaderActivity3.textSize;
                // textSize shrinks only while above 16: 17 becomes 16, and 16 or less is left
                // unchanged.
                if (sizeBeforeDecrease > 16) {
                    ramayanReaderActivity3.textSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = ramayanReaderActivity3.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, ramayanReaderActivity3.textSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
