/*
 * Dispatches a click to one of four toolbar behaviours, chosen by the action code stored at
 * construction, each working on fields of the host. Bookmarking uses the host's runtime class name
 * as the key into its bookmark store and shows a short toast through the application context. The
 * show/hide action keeps a button bar, a floating button's icon and the loaded flag in step. The
 * font actions move a shared size counter and reapply it to the WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.ar8;

/**
 * Click action for the chapter-page toolbar in {@link ar8}.
 *
 * Action 0 = bookmark toggle, 1 = show/hide buttons,
 * 2 = font up, any other = font down.
 */
public final class ChapterPageClickListener implements View.OnClickListener {

    public final int action;
    public final ar8 host;

    public ChapterPageClickListener(ar8 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                if (host.bookmarkStore.contains(key)) {
                    host.bookmarkStore.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.bookmarkStore.add("अरण्यकाण्ड दोहा 36 से 40", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                // Called on both paths so the bookmark icon matches whichever change was just
                // made.
                host.refreshBookmarkIcon();
                return;
            }
            case 1: {
                if (host.loaded) {
                    host.buttonBar.setVisibility(View.GONE);
                    host.fabFirst.setImageResource(2131165389);
                    host.loaded = false;
                } else {
                    host.buttonBar.setVisibility(View.VISIBLE);
                    host.fabFirst.setImageResource(2131165388);
                    host.loaded = true;
                }
                return;
            }
            case 2: {
                // The size only rises below 36, so a click at 36 changes nothing and sends no
                // script. From 20 a click stores 21 and injects a 21px body font size.
                if (host.fontSize < 36) {
                    host.fontSize++;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
            default: {
                // The floor is 16: from 17 a click gives 16, and further clicks are ignored.
                if (host.fontSize > 16) {
                    host.fontSize--;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
