/*
 * Handles the bk8 reading screen's controls, with the branch fixed by the action code from the
 * constructor: 0 toggles the screen's bookmark, 1 shows or hides buttonContainer, 2 increases and
 * any other code decreases the font size of contentView's page. Every branch returns straight
 * after its work, and all state lives on target.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk8;

public final class ChapterActionListenerF implements View.OnClickListener {

    /**
     * 0 to 2 pick the named branches; every other value lands in default and makes the text
     * smaller.
     */
    public final int action;

    public final bk8 target;

    public ChapterActionListenerF(bk8 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        bk8 target = this.target;
        switch (action) {
            case 0:
                {
                    // The class name is the key for the check, the removal and the add, so all
                    // three act on this screen's entry.
                    String name = target.getClass().getName();
                    if (target.bookmarkStore.isBookmarked(name)) {
                        target.bookmarkStore.removeBookmark(name);
                        Toast.makeText(target.getApplicationContext(), "Bookmark removed", 0).show();
                    } else {
                        target.bookmarkStore.addBookmark("बालकाण्ड दोहा 71 से 80 ", name);
                        Toast.makeText(target.getApplicationContext(), "Bookmarked!", 0).show();
                    }
                    target.updateBookmarkButton();
                    return;
                }
            case 1:
                // isLoaded is true while buttonContainer is visible; the click inverts the
                // visibility, the icon on fontIncreaseButton and the flag together.
                if (target.isLoaded) {
                    target.buttonContainer.setVisibility(8);
                    target.fontIncreaseButton.setImageResource(R.drawable.bottombaricon);
                    target.isLoaded = false;
                } else {
                    target.buttonContainer.setVisibility(0);
                    target.fontIncreaseButton.setImageResource(R.drawable.bottombarclose);
                    target.isLoaded = true;
                }
                return;
            case 2:
                {
                    int size = target.fontSize;
                    // Capped at 36: from 19 the size becomes 20 and the page receives '20px'; at
                    // 36 the click is ignored.
                    if (size < 36) {
                        target.fontSize = size + 1;
                        WebView webView = target.contentView;
                        StringBuilder sb = new StringBuilder();
                        sb.append("document.body.style.fontSize = '");
                        sb.append(target.fontSize);
                        sb.append("px';");
                        webView.evaluateJavascript(sb.toString(), null);
                    }
                    return;
                }
            default:
                {
                    int size = target.fontSize;
                    // Floor of 16: from 17 the size drops to 16, and no script runs once 16 is
                    // reached.
                    if (size > 16) {
                        target.fontSize = size - 1;
                        WebView webView = target.contentView;
                        StringBuilder sb = new StringBuilder();
                        sb.append("document.body.style.fontSize = '");
                        sb.append(target.fontSize);
                        sb.append("px';");
                        webView.evaluateJavascript(sb.toString(), null);
                    }
                    return;
                }
        }
    }
}
