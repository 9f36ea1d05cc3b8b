/*
 * Performs one of four toolbar actions on the host, chosen by the action code given at
 * construction. The bookmark action keys the host's bookmark store by the host's runtime class
 * name, either adding an entry with a fixed label or removing it, shows a toast on the application
 * context and then calls updateBookmarkIcon. The show/hide action keeps the button bar, the
 * scroll-up floating button's icon and the adShown flag in step. The font actions step the shared
 * font size and reapply it to the WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.ak11;

/**
 * Click action for the toolbar in {@link ak11}.
 *
 * Action 0 = bookmark toggle, 1 = show/hide buttons,
 * 2 = font up, any other = font down.
 */
public final class ReaderSettingsClickListener implements android.view.View.OnClickListener {

    public final ak11 host;
    public final int action;

    public ReaderSettingsClickListener(ak11 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                if (host.bookmarkStore.contains(key)) {
                    host.bookmarkStore.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.bookmarkStore.add("अयोध्याकांड दोहा 101 से 110 ", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                // Runs after both add and remove so the icon is refreshed whichever change was
                // made.
                host.updateBookmarkIcon();
                return;
            }
            case 1: {
                // adShown being true is treated as the bar being visible, so the bar is hidden,
                // the icon swapped and the flag cleared.
                if (host.adShown) {
                    host.buttonBar.setVisibility(View.GONE);
                    host.fabScrollUp.setImageResource(2131165389);
                    host.adShown = false;
                } else {
                    host.buttonBar.setVisibility(View.VISIBLE);
                    host.fabScrollUp.setImageResource(2131165388);
                    host.adShown = true;
                }
                return;
            }
            case 2: {
                // At 36 the click is ignored. From 24 a click stores 25 and sends
                // "document.body.style.fontSize = '25px';".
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
