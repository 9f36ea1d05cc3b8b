/*
 * Handles clicks from the bk6 reading screen; the action code fixed at construction picks the
 * branch: 0 toggles a bookmark, 1 shows or hides the button bar, 2 enlarges the page text and any
 * other code shrinks it. Each branch reads and writes target's fields directly, so the bookmark
 * state, the bar flag and fontSize live on the screen, not in this listener.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk6;

public final class ChapterActionListenerB implements View.OnClickListener {

    public final int action;

    public final bk6 target;

    public ChapterActionListenerB(bk6 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        bk6 target = this.target;
        switch (action) {
            case 0:
                {
                    // The key is the screen's class name, so there is one bookmark per screen
                    // class; the fixed label is only stored alongside it when adding.
                    String name = target.getClass().getName();
                    if (target.bookmarks.isBookmarked(name)) {
                        target.bookmarks.removeBookmark(name);
                        Toast.makeText(target.getApplicationContext(), "Bookmark removed", 0).show();
                    }
                    else {
                        target.bookmarks.addBookmark("बालकाण्ड दोहा 51 से 60 ", name);
                        Toast.makeText(target.getApplicationContext(), "Bookmarked!", 0).show();
                    }
                    // Runs after either branch so the button matches the new bookmark state.
                    target.updateBookmarkButton();
                }
                break;
            case 1:
                // True means the bar is showing: the click hides it (GONE) and swaps the icon;
                // otherwise the bar is shown again.
                if (target.flagEnabled) {
                    target.buttonBar.setVisibility(8);
                    target.fontUpButton.setImageResource(R.drawable.bottombaricon);
                    target.flagEnabled = false;
                }
                else {
                    target.buttonBar.setVisibility(0);
                    target.fontUpButton.setImageResource(R.drawable.bottombarclose);
                    target.flagEnabled = true;
                }
                break;
            case 2:
                {
                    int size = target.fontSize;
                    // Size stops at 36: 20 becomes 21 and the page gets '21px', while at 36 no
                    // script runs.
                    if (size < 36) {
                        target.fontSize = (size + 1);
                        WebView webView = target.webView;
                        StringBuilder sb = new StringBuilder();
                        sb.append("document.body.style.fontSize = '");
                        sb.append(target.fontSize);
                        sb.append("px';");
                        webView.evaluateJavascript(sb.toString(), null);
                    }
                }
                break;
            default:
                {
                    int size = target.fontSize;
                    // Size stops at 16: 17 becomes 16, and at 16 the click does nothing.
                    if (size > 16) {
                        target.fontSize = (size - 1);
                        WebView webView = target.webView;
                        StringBuilder sb = new StringBuilder();
                        sb.append("document.body.style.fontSize = '");
                        sb.append(target.fontSize);
                        sb.append("px';");
                        webView.evaluateJavascript(sb.toString(), null);
                    }
                }
                break;
        }
    }
}
