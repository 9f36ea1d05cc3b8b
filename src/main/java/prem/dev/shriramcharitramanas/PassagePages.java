package prem.dev.shriramcharitramanas;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.webkit.WebView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * What the reader pages whose passages are not in the first commit share: the passage page in the
 * WebView, with the reader pages' CSS and line rules, and the look of the bookmark button.
 */
final class PassagePages {

    /** Loads the passage into the layout's WebView and returns that WebView. */
    static WebView showPassage(Activity page, String passage, int fontSize) {
        WebView webView = page.findViewById(R.id.passage_web);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        StringBuilder html = new StringBuilder("<html><head><style type='text/css'>");
        html.append("body { text-align:justify; color: black; background-color: transparent; font-size:")
                .append(fontSize).append("px; }");
        html.append("h2, h3 { font-size: 24px; }");
        html.append("body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }");
        html.append("</style></head><body>");
        String[] lines = passage.split("\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("दोहा :")) {
                html.append("<h2>").append(line).append("</h2>");
            } else if (line.startsWith("*")) {
                html.append("<p>").append(line.substring(1)).append("<br>").append(lines[++i]).append("</p>");
            } else {
                html.append("<p>").append(line).append("</p>");
            }
        }
        html.append("</body></html>");
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
        return webView;
    }

    static void showBookmark(FloatingActionButton button, boolean bookmarked) {
        button.setBackgroundTintList(ColorStateList.valueOf(button.getContext().getColor(bookmarked ? R.color.bookmark_on : R.color.bookmark_off)));
        button.setImageResource(bookmarked ? R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_off);
    }

    private PassagePages() {
    }
}
