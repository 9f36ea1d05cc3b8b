/*
 * Acts on the ar5 reading screen for whichever control this instance was built for: action 0
 * bookmarks or unbookmarks the screen, 1 toggles the button bar, 2 enlarges the page text and
 * other values shrink it. The screen object holds the store, the bar flag and the font size; the
 * listener only updates them and the views.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ar5;

public final class ChapterActionListenerE implements View.OnClickListener {

    public final ar5 target;

    public final int action;

    public ChapterActionListenerE(ar5 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ar5 target = this.target;
        switch (action) {
            case 0:
                {
                    // Using the class name as key ties the bookmark to this screen type; the label
                    // is only stored alongside it when adding.
                    String name = target.getClass().getName();
                    if (target.bookmarks.isBookmarked(name)) {
                        target.bookmarks.removeBookmark(name);
                        Toast.makeText(target.getApplicationContext(), "Bookmark removed", 0).show();
                    }
                    else {
                        target.bookmarks.addBookmark("अरण्यकाण्ड दोहा 21 से 25", name);
                        Toast.makeText(target.getApplicationContext(), "Bookmarked!", 0).show();
                    }
                    // Runs whether the bookmark was added or removed, keeping the indicator in
                    // step with the store.
                    target.refreshFavoriteState();
                }
                break;
            case 1:
                // Going by the code, isLoaded is true while the bar is visible; a click hides it
                // and sets bottombaricon, or shows it and sets bottombarclose.
                if (target.isLoaded) {
                    target.buttonBar.setVisibility(8);
                    target.fabNext.setImageResource(R.drawable.bottombaricon);
                    target.isLoaded = false;
                }
                else {
                    target.buttonBar.setVisibility(0);
                    target.fabNext.setImageResource(R.drawable.bottombarclose);
                    target.isLoaded = true;
                }
                break;
            case 2:
                {
                    int size = target.fontSize;
                    // Keeps fontSize within its upper limit of 36; for example 24 goes to 25 and
                    // the body style becomes '25px'.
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
                    // The lower limit is 16; a click at 16 changes nothing.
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
