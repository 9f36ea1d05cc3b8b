/*
 * Dispatches clicks for the reader screen held in page to one of four actions chosen by the stored
 * action code. The actions are toggling the screen's bookmark in its favorites store, showing or
 * hiding the button container, and changing the WebView text size by one in either direction.
 * Every branch updates fields on the held object directly. The size branches keep the value within
 * 16 to 36 and pass the WebView, the new size and the script pieces to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk12;

public final class ReaderPage9ClickListener implements View.OnClickListener {
    /**
     * Set at construction; 0, 1 and 2 have dedicated branches, and all other codes make the text
     * smaller.
     */
    public final int action;
    public final bk12 page;

    public ReaderPage9ClickListener(bk12 ramCharitManasActivity3, int action) {
        this.action = action;
        this.page = ramCharitManasActivity3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        bk12 ramCharitManasActivity3 = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = ramCharitManasActivity3.getClass().getName();
                // Uses the runtime class name of the held object as the key, so this check matches
                // what the add below stores.
                if (ramCharitManasActivity3.favoritesStore.contains(className)) {
                    ramCharitManasActivity3.favoritesStore.remove(className);
                    Toast.makeText(ramCharitManasActivity3.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The fixed label for this screen goes first, and the class-name key goes
                    // second.
                    ramCharitManasActivity3.favoritesStore.add("बालकाण्ड दोहा 111 से 120 ", className);
                    Toast.makeText(ramCharitManasActivity3.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Refreshes the favorite button after either branch so it matches the stored
                // bookmark.
                ramCharitManasActivity3.updateFavoriteButton();
                return;
            case 1:
                // The flag flips in step with the container: true after showing it and false after
                // hiding it, so each click undoes the previous one. The button image becomes plus
                // when hidden and cut when shown.
                if (ramCharitManasActivity3.isLoaded) {
                    ramCharitManasActivity3.buttonContainer.setVisibility(View.GONE);
                    ramCharitManasActivity3.fabSecond.setImageResource(R.drawable.plus);
                    ramCharitManasActivity3.isLoaded = false;
                    return;
                }
                ramCharitManasActivity3.buttonContainer.setVisibility(View.VISIBLE);
                ramCharitManasActivity3.fabSecond.setImageResource(R.drawable.cut);
                ramCharitManasActivity3.isLoaded = true;
                return;
            case 2:
                int sizeBeforeIncrease = ramCharitManasActivity3.fontSize;
                // Upper bound 36: a click at 35 gives 36, and a click at 36 or higher leaves the
                // size alone.
                if (sizeBeforeIncrease < 36) {
                    ramCharitManasActivity3.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = ramCharitManasActivity3.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // Joined, the pieces give a script such as document.body.style.fontSize =
                    // '30px'; for a size of 30.
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, ramCharitManasActivity3.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = ramCharitManasActivity3.fontSize;
                // Lower bound 16: a click at 17 gives 16, and a click at 16 or lower leaves the
                // size alone.
                if (sizeBeforeDecrease > 16) {
                    ramCharitManasActivity3.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = ramCharitManasActivity3.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, ramCharitManasActivity3.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
