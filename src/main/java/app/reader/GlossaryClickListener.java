/*
 * Runs one of four toolbar actions on the host, picked by the action code fixed at construction.
 * The bookmark action checks the host's favorite store for the host's runtime class name, then
 * either removes that key or adds it with a fixed label, toasts the result and refreshes the
 * favorite button. The show/hide action flips the banner layout and the previous button's icon
 * using flagState. The remaining two actions step the shared font size within its bounds and apply
 * it to the WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.kk6;

/**
 * Click action for the {@link kk6} toolbar.
 *
 * Action 0 = bookmark toggle, 1 = show/hide buttons,
 * 2 = font up, any other = font down.
 */
public final class GlossaryClickListener implements View.OnClickListener {

    public final int action;
    public final kk6 host;

    public GlossaryClickListener(kk6 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Codes outside 0 to 2, including negative ones, reach the font-decrease default.
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                if (host.favoriteStore.contains(key)) {
                    host.favoriteStore.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.favoriteStore.add("किष्किंधाकांड दोहा 26 से 30", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.updateFavoriteButton();
                return;
            }
            case 1: {
                // When flagState is true the banner is showing. Each click inverts both the layout
                // visibility and the flag, and swaps between the two icon resources.
                if (host.flagState) {
                    host.bannerLayout.setVisibility(View.GONE);
                    host.prevButton.setImageResource(2131165389);
                    host.flagState = false;
                } else {
                    host.bannerLayout.setVisibility(View.VISIBLE);
                    host.prevButton.setImageResource(2131165388);
                    host.flagState = true;
                }
                return;
            }
            case 2: {
                // A click at 36 is ignored. From 30 a click stores 31 and injects
                // "document.body.style.fontSize = '31px';", passing no result callback.
                if (host.fontSize < 36) {
                    host.fontSize++;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
            default: {
                if (host.fontSize > 16) {
                    host.fontSize--;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
