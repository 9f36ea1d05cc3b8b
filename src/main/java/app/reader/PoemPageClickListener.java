/*
 * Executes one of four toolbar actions on the host, fixed per instance by the action code. The
 * bookmark action stores or drops an entry in the host's prefs, keyed by the host's runtime class
 * name with a fixed label on add, and then calls updateThemeButton. The show/hide action keeps the
 * button bar's visibility, the zoom-in button's icon and visibilityFlag in step. The font actions
 * adjust the shared font size by one and reapply it to the WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.kk2;

/**
 * Click action for the poem-page toolbar in {@link kk2}.
 *
 * Action 0 = bookmark toggle, 1 = show/hide buttons,
 * 2 = font up, any other = font down.
 */
public final class PoemPageClickListener implements View.OnClickListener {

    public final int action;
    public final kk2 host;

    public PoemPageClickListener(kk2 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                String key = host.getClass().getName();
                // The key is the host's runtime class name, so this check and the remove or add
                // that follows act on the same entry.
                if (host.prefs.contains(key)) {
                    host.prefs.remove(key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.prefs.add("किष्किंधाकांड दोहा 6 से 10", key);
                    android.widget.Toast.makeText(host.getApplicationContext(), "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.updateThemeButton();
                return;
            }
            case 1: {
                if (host.visibilityFlag) {
                    // With visibilityFlag true the bar is hidden and the flag cleared; otherwise
                    // the bar is shown and the flag set, so successive clicks alternate the state.
                    host.buttonBar.setVisibility(View.GONE);
                    host.zoomInButton.setImageResource(2131165389);
                    host.visibilityFlag = false;
                } else {
                    host.buttonBar.setVisibility(View.VISIBLE);
                    host.zoomInButton.setImageResource(2131165388);
                    host.visibilityFlag = true;
                }
                return;
            }
            case 2: {
                // The size is bounded at 36 going up and 16 going down. At 36 the up button does
                // nothing, and from 35 it gives 36 and injects a 36px size.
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
