/*
 * Maps a click to one of four toolbar behaviours on the host, according to the action code passed
 * at construction. Bookmarking keys the host's favorites store by the host's runtime class name
 * and refreshes the favorite button afterwards. The show/hide action uses the isFavorite flag as
 * its record of whether the button bar is showing and swaps the zoom-in button's icon along with
 * it. The two font actions change textSize by one and push the new size into the WebView as inline
 * CSS.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.kk3;

/**
 * Click action for the toolbar in {@link kk3}.
 *
 * Action 0 = bookmark toggle, 1 = show/hide buttons,
 * 2 = font up, any other = font down.
 */
public final class PoemDetailClickListener implements android.view.View.OnClickListener {

    public final kk3 host;
    public final int action;

    public PoemDetailClickListener(kk3 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                // The toast for either outcome is built on the application context rather than on
                // the host itself.
                if (host.favorites.contains(key)) {
                    host.favorites.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.favorites.add("किष्किंधाकांड दोहा 11 से 15", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.updateFavoriteButton();
                return;
            }
            case 1: {
                if (host.isFavorite) {
                    host.buttonBar.setVisibility(View.GONE);
                    host.zoomInButton.setImageResource(2131165389);
                    host.isFavorite = false;
                } else {
                    host.buttonBar.setVisibility(View.VISIBLE);
                    host.zoomInButton.setImageResource(2131165388);
                    host.isFavorite = true;
                }
                return;
            }
            case 2: {
                // textSize rises by one only below 36 and falls by one only above 16. From 16 the
                // up button gives 17 and injects a 17px body font size.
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
