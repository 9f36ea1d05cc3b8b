/*
 * One listener class serves four toolbar buttons: each instance is fixed to an action code at
 * construction and works on the host's fields when clicked. The bookmark action keys the host's
 * favorites store by the host's runtime class name, then refreshes the favorite button. The
 * visibility action flips the button bar and a floating button's icon together. The two font
 * actions step a shared size counter and push it into the host's WebView as inline CSS.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.ar9;

/**
 * Click action for the toolbar in {@link ar9}.
 */
public final class ChapterClickListener implements View.OnClickListener {

    public final ar9 host;
    public final int action; // 0=toggle bookmark, 1=toggle fab bar, 2=font up, other=font down

    public ChapterClickListener(ar9 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The action code picks the branch, and any value other than 0, 1 or 2 falls through to
        // the font-decrease default.
        switch (action) {
            case 0: { // bookmark toggle
                String key = host.getClass().getName();
                if (host.favorites.contains(key)) {
                    host.favorites.remove(key);
                    android.widget.Toast.makeText(host, "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.favorites.add("अरण्यकाण्ड दोहा 41 से 46", key);
                    android.widget.Toast.makeText(host, "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.updateFavoriteButton();
                return;
            }
            case 1: { // fab bar visibility toggle
                // The loading flag is read as whether the bar is currently shown: it is cleared
                // when the bar is hidden and set when the bar is shown.
                if (host.loading) {
                    host.buttonBar.setVisibility(View.GONE);
                    host.fabTwo.setImageResource(2131165389);
                    host.loading = false;
                } else {
                    host.buttonBar.setVisibility(View.VISIBLE);
                    host.fabTwo.setImageResource(2131165388);
                    host.loading = true;
                }
                return;
            }
            case 2: { // adjust text — increase
                // The size stops at 36. From 35 a click stores 36 and sends
                // "document.body.style.fontSize = '36px';", and at 36 the click does nothing and
                // no script runs.
                if (host.fontSize < 36) {
                    host.fontSize++;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
            default: { // adjust text — decrease
                if (host.fontSize > 16) {
                    host.fontSize--;
                    host.webView.evaluateJavascript("document.body.style.fontSize = '" + host.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
