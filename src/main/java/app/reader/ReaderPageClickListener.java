/*
 * Handles one toolbar action on the host per instance, selected by the action code. Bookmarking
 * toggles an entry in the host's favorite store keyed by the host's runtime class name, using a
 * fixed label when adding, and then refreshes the favorite button. The show/hide action toggles
 * the button bar and the first button's icon, with hasLoaded as the visibility record. The font
 * actions step textSize by one between its bounds and reapply it to the WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.ak1;

/**
 * Click action for reader page 1.
 *
 * Action 0 = bookmark toggle, 1 = show/hide buttons,
 * 2 = font up, any other = font down.
 */
public final class ReaderPageClickListener implements View.OnClickListener {

    public final int action;
    public final ak1 host;

    public ReaderPageClickListener(ak1 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Any code other than 0, 1 or 2 lowers the font.
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                if (host.favoriteStore.contains(key)) {
                    host.favoriteStore.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.favoriteStore.add("अयोध्याकांड दोहा 1 से 10 ", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.updateFavoriteButton();
                return;
            }
            case 1: {
                if (host.hasLoaded) {
                    host.buttonBar.setVisibility(View.GONE);
                    host.firstButton.setImageResource(2131165389);
                    host.hasLoaded = false;
                } else {
                    host.buttonBar.setVisibility(View.VISIBLE);
                    host.firstButton.setImageResource(2131165388);
                    host.hasLoaded = true;
                }
                return;
            }
            case 2: {
                // Increases stop at 36 and decreases at 16. At 16 the down button is ignored, and
                // from 17 it gives 16 and injects a 16px body font size.
                if (host.textSize < 36) {
                    host.textSize++;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.textSize + "px';", null);
                }
                return;
            }
            default: {
                if (host.textSize > 16) {
                    host.textSize--;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.textSize + "px';", null);
                }
                return;
            }
        }
    }
}
