/*
 * Runs one of four toolbar actions on the host, chosen by the action code fixed per instance. The
 * bookmark action looks up the host's runtime class name in its favorites, removes the entry or
 * adds it with a fixed label, toasts the outcome and refreshes the favorite button. The show/hide
 * action keeps the control bar, the increase-font button's icon and isPinned in step. The font
 * actions step the shared font size and reapply it to the WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.kk4;

public final class SurahClickListener implements View.OnClickListener {

    public final int action;
    public final kk4 host;

    public SurahClickListener(kk4 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Action 0 toggles the bookmark, 1 shows or hides the control bar, 2 raises the font, and
        // any other value lowers it.
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                if (host.favorites.contains(key)) {
                    host.favorites.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.favorites.add("किष्किंधाकांड दोहा 16 से 20", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.updateFavoriteButton();
                return;
            }
            case 1: {
                // isPinned being true means the bar is showing, so the click hides the bar and
                // clears the flag; otherwise the bar is shown and the flag set.
                if (host.isPinned) {
                    host.controlBar.setVisibility(View.GONE);
                    host.increaseFontButton.setImageResource(2131165389);
                    host.isPinned = false;
                } else {
                    host.controlBar.setVisibility(View.VISIBLE);
                    host.increaseFontButton.setImageResource(2131165388);
                    host.isPinned = true;
                }
                return;
            }
            case 2: {
                // The size only rises below 36. From 28 a click stores 29 and injects a 29px body
                // font size.
                if (host.fontSize < 36) {
                    host.fontSize++;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
            default: {
                // The size only falls above 16, so at 16 the click sends no script.
                if (host.fontSize > 16) {
                    host.fontSize--;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
