/*
 * Runs one of four actions on the reader screen held in page, chosen by the action code fixed when
 * the listener is built. It can toggle the screen's bookmark, show or hide the button bar, or
 * raise or lower the WebView text size by one. Bookmarks are kept in the held object's field named
 * preferences, using its contains, remove and add calls. The size branches keep the value from 16
 * to 36 and hand the pieces of a font-size script to ReaderHelpers.runScript.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.lk12;

public final class ReaderPage8ClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; values outside 0, 1 and 2 all lead to the shrink branch.
     */
    public final int action;
    public final lk12 page;

    public ReaderPage8ClickListener(lk12 ramCharitReaderActivity2, int action) {
        this.action = action;
        this.page = ramCharitReaderActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        lk12 ramCharitReaderActivity2 = this.page;
        // 0: toggle bookmark, 1: show or hide the button bar, 2: larger text, others: smaller text
        switch (action) {
            case 0:
                String className = ramCharitReaderActivity2.getClass().getName();
                // The key is the held object's runtime class name, so all instances of that class
                // share one bookmark, and the add below stores the same key.
                if (ramCharitReaderActivity2.preferences.contains(className)) {
                    ramCharitReaderActivity2.preferences.remove(className);
                    Toast.makeText(ramCharitReaderActivity2.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // The first argument is this screen's fixed label, and the second is the
                    // class-name key.
                    ramCharitReaderActivity2.preferences.add("लंकाकाण्ड दोहा 111 से 120 ", className);
                    Toast.makeText(ramCharitReaderActivity2.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Called on both paths so the toggle button shows the bookmark state just written.
                ramCharitReaderActivity2.updateToggleButton();
                return;
            case 1:
                // Flipped with the bar's visibility: true after showing and false after hiding, so
                // clicks alternate. The button image switches to plus on hide and cut on show.
                if (ramCharitReaderActivity2.expanded) {
                    ramCharitReaderActivity2.buttonBar.setVisibility(View.GONE);
                    ramCharitReaderActivity2.fabSecond.setImageResource(R.drawable.plus);
                    ramCharitReaderActivity2.expanded = false;
                    return;
                }
                ramCharitReaderActivity2.buttonBar.setVisibility(View.VISIBLE);
                ramCharitReaderActivity2.fabSecond.setImageResource(R.drawable.cut);
                ramCharitReaderActivity2.expanded = true;
                return;
            case 2:
                int sizeBeforeIncrease = ramCharitReaderActivity2.fontSize;
                // Raises the size only below 36: from 35 it becomes 36, and from 36 up nothing
                // happens.
                if (sizeBeforeIncrease < 36) {
                    ramCharitReaderActivity2.fontSize = sizeBeforeIncrease + 1;
                    WebView webView = ramCharitReaderActivity2.webView;
                    StringBuilder sb = new StringBuilder("document.body.style.fontSize = '");
                    // The builder's prefix, the new size and "px';" join into the script; for
                    // example, 26 gives document.body.style.fontSize = '26px';
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(sb, ramCharitReaderActivity2.fontSize, "px';", webView, null);
                    return;
                }
                return;
            default:
                int sizeBeforeDecrease = ramCharitReaderActivity2.fontSize;
                // Lowers the size only above 16: from 17 it becomes 16, and from 16 down nothing
                // happens.
                if (sizeBeforeDecrease > 16) {
                    ramCharitReaderActivity2.fontSize = sizeBeforeDecrease - 1;
                    WebView targetWebView = ramCharitReaderActivity2.webView;
                    StringBuilder scriptBuilder = new StringBuilder("document.body.style.fontSize = '");
                    com.google.android.gms.internal.ads.ReaderHelpers.runScript(scriptBuilder, ramCharitReaderActivity2.fontSize, "px';", targetWebView, null);
                    return;
                }
                return;
        }
    }
}
