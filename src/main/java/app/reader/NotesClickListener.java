/*
 * Carries out one of four toolbar actions on the host, chosen by a fixed action code. The bookmark
 * action uses themeHelper as the store, keyed by the host's runtime class name and given a fixed
 * label when added, then calls refreshFabColors so the buttons reflect the change. The show/hide
 * action flips the bottom bar and the second floating button's icon using isReady. The font
 * actions move the font size one step, stopping at 16 and 36, before reapplying it to the WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.kk5;

/**
 * Click action for the {@link kk5} toolbar.
 *
 * Action 0 = bookmark toggle, 1 = show/hide buttons,
 * 2 = font up, any other = font down.
 */
public final class NotesClickListener implements View.OnClickListener {

    public final int action;
    public final kk5 host;

    public NotesClickListener(kk5 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                // A key that is present is removed and an absent one is added, and each outcome
                // gets its own toast on the application context.
                if (host.themeHelper.contains(key)) {
                    host.themeHelper.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.themeHelper.add("किष्किंधाकांड दोहा 21 से 25", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.refreshFabColors();
                return;
            }
            case 1: {
                if (host.isReady) {
                    host.bottomBar.setVisibility(View.GONE);
                    host.fabSecond.setImageResource(2131165389);
                    host.isReady = false;
                } else {
                    host.bottomBar.setVisibility(View.VISIBLE);
                    host.fabSecond.setImageResource(2131165388);
                    host.isReady = true;
                }
                return;
            }
            case 2: {
                if (host.fontSize < 36) {
                    host.fontSize++;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
            default: {
                if (host.fontSize > 16) {
                    // The size only falls while it is above 16, so at 16 a click leaves it
                    // unchanged and sends no script. Each accepted change rewrites the body's
                    // inline font size in pixels.
                    host.fontSize--;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
