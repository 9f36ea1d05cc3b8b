/*
 * Serves four controls of the bk7 reading screen from one class: the action code from the
 * constructor chooses bookmark toggling (0), showing or hiding the button bar (1), a larger font
 * (2) or, for any other code, a smaller one. It keeps no state of its own; favoriteStore,
 * isFlagged, fontSize and the views all belong to target.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk7;

public final class ChapterActionListenerD implements View.OnClickListener {

    public final bk7 target;

    /**
     * Values 0 to 2 have their own branches; anything else, including negatives, shrinks the text.
     */
    public final int action;

    public ChapterActionListenerD(bk7 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        bk7 target = this.target;
        switch (action) {
            case 0:
                {
                    // The screen's class name is the bookmark id, so repeated clicks alternate
                    // between adding and removing the same entry.
                    String name = target.getClass().getName();
                    if (target.favoriteStore.isBookmarked(name)) {
                        target.favoriteStore.removeBookmark(name);
                        Toast.makeText(target.getApplicationContext(), "Bookmark removed", 0).show();
                    }
                    else {
                        target.favoriteStore.addBookmark("बालकाण्ड दोहा 61 से 70 ", name);
                        Toast.makeText(target.getApplicationContext(), "Bookmarked!", 0).show();
                    }
                    target.updateFavoriteButton();
                }
                break;
            case 1:
                // isFlagged tracks whether the bar is visible; each click inverts it along with
                // the bar and the icon on actionButtonOne.
                if (target.isFlagged) {
                    target.buttonBar.setVisibility(8);
                    target.actionButtonOne.setImageResource(R.drawable.bottombaricon);
                    target.isFlagged = false;
                }
                else {
                    target.buttonBar.setVisibility(0);
                    target.actionButtonOne.setImageResource(R.drawable.bottombarclose);
                    target.isFlagged = true;
                }
                break;
            case 2:
                {
                    int size = target.fontSize;
                    // Growth stops at 36: a click at 30 gives 31 and injects fontSize '31px'.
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
                    // Shrinking stops at 16; there the click leaves fontSize and the page
                    // untouched.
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
