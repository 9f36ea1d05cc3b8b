/*
 * Carries out one of four toolbar actions on the host, selected by the action code fixed at
 * construction. The bookmark action keys the host's favorite store by the host's runtime class
 * name, adds an entry with a fixed label or removes it, toasts on the application context and
 * refreshes the favorite button. The show/hide action flips the bottom bar and the font-increase
 * button's icon using adShown as its record. The font actions move the shared font size by one and
 * reapply it to the WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.ak10;

/**
 * Click action for {@link ak10}'s four-button bottom bar.
 *
 * Action selector:
 *   0 = bookmark toggle, 1 = show/hide button bar,
 *   2 = increase font,   any other = decrease font.
 */
public final class VerseClickListener implements View.OnClickListener {

    public final int action;
    public final ak10 host;

    public VerseClickListener(ak10 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                // Both the check and the add or remove use the same class-name key, and the button
                // refresh follows either outcome.
                if (host.favoriteStore.contains(key)) {
                    host.favoriteStore.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.favoriteStore.add("अयोध्याकांड दोहा 91 से 100 ", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.updateFavoriteButton();
                return;
            }
            case 1: {
                // With adShown true the bottom bar is hidden and the flag cleared; otherwise the
                // bar is shown and the flag set.
                if (host.adShown) {
                    host.bottomBar.setVisibility(View.GONE);
                    host.fontIncreaseButton.setImageResource(2131165389);
                    host.adShown = false;
                } else {
                    host.bottomBar.setVisibility(View.VISIBLE);
                    host.fontIncreaseButton.setImageResource(2131165388);
                    host.adShown = true;
                }
                return;
            }
            case 2: {
                // The size is capped at 36 and floored at 16. From 35 the up button gives 36 and
                // injects a 36px size, and at 36 it does nothing.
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
