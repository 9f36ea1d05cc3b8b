/*
 * Handles a click for the reader screen held in page by running one of four actions chosen by the
 * action code fixed at construction. The actions are adding or removing the screen's bookmark in
 * its bookmark store, showing or hiding the footer layout, and making the WebView text one step
 * larger or smaller. Each branch changes the held object's fields directly. The size branches keep
 * the value inside 16 to 36 and pass the pieces of a font-size script to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak13;

public final class ReaderPage7ClickListener implements View.OnClickListener {
    /**
     * One code per listener; 0, 1 and 2 each have a branch, and every other value, including
     * negatives, shrinks the text.
     */
    public final int action;
    public final ak13 page;

    public ReaderPage7ClickListener(ak13 ramcharitmanasActivity2, int action) {
        this.action = action;
        this.page = ramcharitmanasActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ak13 ramcharitmanasActivity2 = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = ramcharitmanasActivity2.getClass().getName();
                // Keyed by the runtime class name of the held object, the same value the add below
                // writes, so each click flips the bookmark.
                if (ramcharitmanasActivity2.bookmarkStore.contains(className)) {
                    ramcharitmanasActivity2.bookmarkStore.remove(className);
                    Toast.makeText(ramcharitmanasActivity2.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The label is written as Unicode escapes and is fixed for this screen; it
                    // precedes the class-name key.
                    ramcharitmanasActivity2.bookmarkStore.add("\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 121 \u0938\u0947 130 ", className);
                    Toast.makeText(ramcharitmanasActivity2.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs after both branches so the bookmark icon shows the new state.
                ramcharitmanasActivity2.updateBookmarkIcon();
                return;
            case 1:
                // The flag moves in step with the footer: true after showing it and false after
                // hiding it, so the next click reverses the last. The button image shows plus when
                // hidden and cut when shown.
                if (ramcharitmanasActivity2.paused) {
                    ramcharitmanasActivity2.footerLayout.setVisibility(View.GONE);
                    ramcharitmanasActivity2.fabShare.setImageResource(R.drawable.plus);
                    ramcharitmanasActivity2.paused = false;
                    return;
                }
                ramcharitmanasActivity2.footerLayout.setVisibility(View.VISIBLE);
                ramcharitmanasActivity2.fabShare.setImageResource(R.drawable.cut);
                ramcharitmanasActivity2.paused = true;
                return;
            case 2:
                int sizeBeforeIncrease = ramcharitmanasActivity2.fontSize;
                // Growth stops at 36: a click at 35 gives 36 and a click at 36 or more changes
                // nothing.
                if (sizeBeforeIncrease < 36) {
                    ramcharitmanasActivity2.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = ramcharitmanasActivity2.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // For a size of 23 the joined pieces read document.body.style.fontSize =
                    // '23px';, with the builder supplying the prefix and "px';" the end.
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, ramcharitmanasActivity2.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = ramcharitmanasActivity2.fontSize;
                // Shrinking stops at 16: a click at 17 gives 16 and a click at 16 or less changes
                // nothing.
                if (sizeBeforeDecrease > 16) {
                    ramcharitmanasActivity2.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = ramcharitmanasActivity2.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, ramcharitmanasActivity2.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
