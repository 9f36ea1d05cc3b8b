/*
 * Handles clicks for the reader screen held in page, doing one of four things according to the
 * action code stored at construction. It can add or remove that screen's bookmark, show or hide
 * the button bar, or change the WebView text size by one step in either direction. The handler
 * updates the held object's fields directly. For text size it bounds the value to 16 through 36
 * and passes the pieces of a font-size script to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.lk10;

public final class ReaderPage4ClickListener implements View.OnClickListener {
    /**
     * Stays fixed for the listener's life; any code besides 0, 1 and 2 goes to the decrease
     * branch.
     */
    public final int action;
    public final lk10 page;

    public ReaderPage4ClickListener(lk10 ramayanVerseActivity, int action) {
        this.action = action;
        this.page = ramayanVerseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        lk10 ramayanVerseActivity = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = ramayanVerseActivity.getClass().getName();
                // The key is the held object's runtime class name, which the add below stores too,
                // so repeat clicks flip the bookmark on and off.
                if (ramayanVerseActivity.favorites.contains(className)) {
                    ramayanVerseActivity.favorites.remove(className);
                    Toast.makeText(ramayanVerseActivity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // Takes a fixed label for this screen first and the class-name key second.
                    ramayanVerseActivity.favorites.add("लंकाकाण्ड दोहा 91 से 100 ", className);
                    Toast.makeText(ramayanVerseActivity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Runs after either change so the favorite icon shows what was just saved.
                ramayanVerseActivity.updateFavoriteIcon();
                return;
            case 1:
                // Flipped in step with the bar: true after showing it and false after hiding it,
                // so the next click reverses the last one. The button image is set to plus on hide
                // and cut on show.
                if (ramayanVerseActivity.initialized) {
                    ramayanVerseActivity.buttonBar.setVisibility(View.GONE);
                    ramayanVerseActivity.fabIndexOne.setImageResource(R.drawable.plus);
                    ramayanVerseActivity.initialized = false;
                    return;
                }
                ramayanVerseActivity.buttonBar.setVisibility(View.VISIBLE);
                ramayanVerseActivity.fabIndexOne.setImageResource(R.drawable.cut);
                ramayanVerseActivity.initialized = true;
                return;
            case 2:
                int sizeBeforeIncrease = ramayanVerseActivity.fontSize;
                // Only sizes under 36 grow: 35 goes to 36, and 36 stays put.
                if (sizeBeforeIncrease < 36) {
                    ramayanVerseActivity.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = ramayanVerseActivity.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // Joining the prefix, the new size and "px';" gives a script such as
                    // document.body.style.fontSize = '24px'; for a size of 24.
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, ramayanVerseActivity.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = ramayanVerseActivity.fontSize;
                // Only sizes over 16 shrink: 17 goes to 16, and 16 stays put.
                if (sizeBeforeDecrease > 16) {
                    ramayanVerseActivity.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = ramayanVerseActivity.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, ramayanVerseActivity.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
