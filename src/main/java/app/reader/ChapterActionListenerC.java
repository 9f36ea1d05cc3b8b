/*
 * Routes clicks on the ar4 reading screen by the action code given at construction: 0 adds or
 * removes this screen's bookmark, 1 toggles the container's visibility, 2 raises the font size by
 * one pixel and any other code lowers it. All state is kept on target, whose fields this listener
 * reads and changes in place.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ar4;

public final class ChapterActionListenerC implements View.OnClickListener {

    public final ar4 target;

    public final int action;

    public ChapterActionListenerC(ar4 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ar4 target = this.target;
        switch (action) {
            case 0:
                {
                    // Keyed by the class name, so isBookmarked, removeBookmark and addBookmark all
                    // refer to the same entry for this screen.
                    String name = target.getClass().getName();
                    if (target.bookmarks.isBookmarked(name)) {
                        target.bookmarks.removeBookmark(name);
                        Toast.makeText(target.getApplicationContext(), "Bookmark removed", 0).show();
                    }
                    else {
                        target.bookmarks.addBookmark("अरण्यकाण्ड दोहा 16 से 20", name);
                        Toast.makeText(target.getApplicationContext(), "Bookmarked!", 0).show();
                    }
                    // Called on both paths so the favourite icon reflects the store after the
                    // change.
                    target.updateFavoriteIcon();
                }
                break;
            case 1:
                // Going by the code, the flag is true while the container is visible: the click
                // hides it and sets the bottombaricon image, or shows it and sets bottombarclose.
                if (target.isFullscreen) {
                    target.container.setVisibility(8);
                    target.fabShare.setImageResource(R.drawable.bottombaricon);
                    target.isFullscreen = false;
                }
                else {
                    target.container.setVisibility(0);
                    target.fabShare.setImageResource(R.drawable.bottombarclose);
                    target.isFullscreen = true;
                }
                break;
            case 2:
                {
                    int size = target.fontSize;
                    // Only below 36 does the size grow; for example 35 becomes 36 and the script
                    // sets '36px', and further clicks are ignored.
                    if (size < 36) {
                        target.fontSize = (size + 1);
                        WebView webView = target.webView;
                        StringBuilder sb = new StringBuilder();
                        sb.append("document.body.style.fontSize = '");
                        sb.append(target.fontSize);
                        sb.append("px';");
                        // evaluateJavascript applies the style change to the page already loaded,
                        // without reloading it.
                        webView.evaluateJavascript(sb.toString(), null);
                    }
                }
                break;
            default:
                {
                    int size = target.fontSize;
                    // Only above 16 does the size shrink, so 16 is the smallest size this listener
                    // sets.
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
