/*
 * Runs one of four actions on the reader screen held in page, picked by the action code fixed at
 * construction. The actions are adding or removing that screen's bookmark, showing or hiding a bar
 * of buttons, and stepping the WebView text size up or down by one. Each branch reads and writes
 * the held object's fields directly. The size steps keep the value between 16 and 36 before
 * passing the pieces of a font-size script to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.lk2;

public final class ReaderPage10ClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button gets its own listener with its own code; any value other
     * than 0, 1 or 2, negatives included, falls to the shrink branch.
     */
    public final int action;
    public final lk2 page;

    public ReaderPage10ClickListener(lk2 verseActivity, int action) {
        this.action = action;
        this.page = verseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        lk2 verseActivity = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = verseActivity.getClass().getName();
                // The bookmark key is the runtime class name of the held object, so all instances
                // of that class share one entry.
                if (verseActivity.favoriteStore.contains(className)) {
                    verseActivity.favoriteStore.remove(className);
                    Toast.makeText(verseActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // add takes the display label first and the key second; the label is a fixed
                    // string for this screen.
                    verseActivity.favoriteStore.add("लंकाकाण्ड दोहा 11 से 20 ", className);
                    Toast.makeText(verseActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Called after both branches so the icon matches the state just written.
                verseActivity.updateFavoriteIcon();
                return;
            case 1:
                // The flag is flipped in step with the bar: set true when the bar is shown and
                // false when it is hidden, so the next click does the opposite. The button image
                // becomes plus when hidden and cut when shown.
                if (verseActivity.initialized) {
                    verseActivity.buttonBar.setVisibility(View.GONE);
                    verseActivity.fabOne.setImageResource(R.drawable.plus);
                    verseActivity.initialized = false;
                    return;
                }
                verseActivity.buttonBar.setVisibility(View.VISIBLE);
                verseActivity.fabOne.setImageResource(R.drawable.cut);
                verseActivity.initialized = true;
                return;
            case 2:
                int sizeBeforeIncrease = verseActivity.fontSize;
                // Upper cap of 36: from 35 a click gives 36, and at 36 or above further clicks
                // change nothing.
                if (sizeBeforeIncrease < 36) {
                    verseActivity.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = verseActivity.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // The builder holds the start of the script and "px';" its end, with the new
                    // size placed between them. For example, 20 gives document.body.style.fontSize
                    // = '20px'; once joined.
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, verseActivity.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = verseActivity.fontSize;
                // Floor of 16: from 17 a click gives 16, then nothing more happens. A size above
                // 36 can still step down here.
                if (sizeBeforeDecrease > 16) {
                    verseActivity.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = verseActivity.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, verseActivity.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
