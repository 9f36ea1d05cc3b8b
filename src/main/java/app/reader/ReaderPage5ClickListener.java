/*
 * Runs one of four actions for the reader screen held in page, chosen by the action code given at
 * construction. The actions are toggling its bookmark in the favorites store, showing or hiding
 * the button container, and stepping the WebView text size up or down by one. All changes are made
 * to the held object's fields. The size steps stay between 16 and 36, with the font-size script's
 * pieces handed to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk11;

public final class ReaderPage5ClickListener implements View.OnClickListener {
    /**
     * Chosen once per listener; codes other than 0, 1 and 2 all make the text smaller.
     */
    public final int action;
    public final bk11 page;

    public ReaderPage5ClickListener(bk11 chapterActivity4, int action) {
        this.action = action;
        this.page = chapterActivity4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        bk11 chapterActivity4 = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = chapterActivity4.getClass().getName();
                // Uses the held object's runtime class name as the key, matching what the add
                // below stores.
                if (chapterActivity4.favoritesStore.contains(className)) {
                    chapterActivity4.favoritesStore.remove(className);
                    Toast.makeText(chapterActivity4.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The fixed label for this screen comes first, and the class-name key second.
                    chapterActivity4.favoritesStore.add("बालकाण्ड दोहा 100 से 110 ", className);
                    Toast.makeText(chapterActivity4.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Refreshes the favorite button after either branch so it reflects the new
                // bookmark state.
                chapterActivity4.updateFavoriteButton();
                return;
            case 1:
                // The flag flips together with the container's visibility, so each click does the
                // opposite of the last. The button image is set to plus when hidden and cut when
                // shown.
                if (chapterActivity4.isLoaded) {
                    chapterActivity4.buttonContainer.setVisibility(View.GONE);
                    chapterActivity4.button1.setImageResource(R.drawable.plus);
                    chapterActivity4.isLoaded = false;
                    return;
                }
                chapterActivity4.buttonContainer.setVisibility(View.VISIBLE);
                chapterActivity4.button1.setImageResource(R.drawable.cut);
                chapterActivity4.isLoaded = true;
                return;
            case 2:
                int sizeBeforeIncrease = chapterActivity4.fontSize;
                // The increase stops at 36: 35 becomes 36, and larger values are left as they are.
                if (sizeBeforeIncrease < 36) {
                    chapterActivity4.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = chapterActivity4.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // The script's pieces joined for a size of 17 read
                    // document.body.style.fontSize = '17px';
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, chapterActivity4.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = chapterActivity4.fontSize;
                // The decrease stops at 16: 17 becomes 16, and smaller values are left as they
                // are.
                if (sizeBeforeDecrease > 16) {
                    chapterActivity4.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = chapterActivity4.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, chapterActivity4.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
