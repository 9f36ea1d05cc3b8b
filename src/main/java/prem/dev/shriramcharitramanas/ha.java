/*
 * Shows a fixed devotional text by converting it into styled HTML for a `WebView`. It also wires
 * four floating buttons to `HanumanToolbarListener`. The text is first set on a `TextView`, then
 * read back, split into lines and wrapped in headings or paragraphs by a small prefix rule. A
 * `FavoritesStore`, keyed by this activity's class name, decides the heart button's tint and icon
 * in `refreshFabAppearance`. That method needs both `prefs` and `themeFab` assigned first.
 */
package prem.dev.shriramcharitramanas;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.BaseActivity;

import app.reader.HanumanToolbarListener;

import storage.FavoritesStore;

@SuppressWarnings({"CanBeFinal", "ClassCanBeRecord"})
public class ha extends BaseActivity {

    public TextView aartiText;
    public WebView webView;
    // This value is copied into the body CSS as pixels only when the page is built. Changing the
    // field afterwards has no effect on the loaded page.
    public int textSize = 22;

    public FloatingActionButton themeFab, fabFirst, fabSecond, fabThird;
    public LinearLayout contentLayout;
    public boolean isEnabled = false;

    // Assigned in `onCreate` before `refreshFabAppearance`, which dereferences it.
    public FavoritesStore prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hanumansub_item2);

        // TextView setup
        aartiText = findViewById(R.id.tv1can1);
        // Must be set before the content is read back below; the HTML page is built from this
        // exact text.
        aartiText.setText("\n\u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940\n\n \n\n\u092e\u0928\u094b\u091c\u0935\u0902 \u092e\u093e\u0930\u0941\u0924 \u0924\u0941\u0932\u094d\u092f\u0935\u0947\u0917\u0902 ,\u091c\u093f\u0924\u0947\u0928\u094d\u0926\u094d\u0930\u093f\u092f\u0902,\u092c\u0941\u0926\u094d\u0927\u093f\u092e\u0924\u093e\u0902 \u0935\u0930\u093f\u0937\u094d\u0920\u092e\u094d ||\n\u0935\u093e\u0924\u093e\u0924\u094d\u092e\u091c\u0902 \u0935\u093e\u0928\u0930\u092f\u0941\u0925 \u092e\u0941\u0916\u094d\u092f\u0902 , \u0936\u094d\u0930\u0940\u0930\u093e\u092e\u0926\u0941\u0924\u0902 \u0936\u0930\u0923\u092e \u092a\u094d\u0930\u092a\u0926\u094d\u0927\u0947 ||\n\n \n\n\u0906\u0930\u0924\u0940 \u0915\u093f\u091c\u0947 \u0939\u0928\u0941\u092e\u093e\u0928 \u0932\u0932\u093e \u0915\u0940 | \u0926\u0941\u0937\u094d\u091f \u0926\u0932\u0928 \u0930\u0918\u0941\u0928\u093e\u0925 \u0915\u0932\u093e \u0915\u0940 \u0965\n\n\n\u091c\u093e\u0915\u0947 \u092c\u0932 \u0938\u0947 \u0917\u093f\u0930\u0935\u0930 \u0915\u093e\u0901\u092a\u0947 | \u0930\u094b\u0917 \u0926\u094b\u0937 \u091c\u093e\u0915\u0947 \u0928\u093f\u0915\u091f \u0928\u093e \u091d\u093e\u0901\u0915\u0947 \u0965\n\n \n\n\u0905\u0902\u091c\u0928\u0940 \u092a\u0941\u0924\u094d\u0930 \u092e\u0939\u093e \u092c\u0932\u0926\u093e\u0908 | \u0938\u0902\u0924\u0928 \u0915\u0947 \u092a\u094d\u0930\u092d\u0941 \u0938\u0926\u093e \u0938\u0939\u093e\u0908 \u0965\n\n\n\u0926\u0947 \u0935\u0940\u0930\u093e \u0930\u0918\u0941\u0928\u093e\u0925 \u092a\u0920\u093e\u092f\u0947 | \u0932\u0902\u0915\u093e \u091c\u093e\u092f\u0947 \u0938\u093f\u092f\u093e \u0938\u0941\u0927\u0940 \u0932\u093e\u092f\u0947 \u0965\n\n \n\n\u0932\u0902\u0915\u093e \u0938\u0940 \u0915\u094b\u091f \u0938\u0902\u092e\u0926\u0930 \u0938\u0940 \u0916\u093e\u0908 | \u091c\u093e\u0924 \u092a\u0935\u0928\u0938\u0941\u0924 \u092c\u093e\u0930 \u0928 \u0932\u093e\u0908 \u0965\n\n\n\u0932\u0902\u0915\u093e \u091c\u093e\u0930\u093f \u0905\u0938\u0941\u0930 \u0938\u0902\u0939\u093e\u0930\u0947 | \u0938\u093f\u092f\u093e\u0930\u093e\u092e \u091c\u0940 \u0915\u0947 \u0915\u093e\u091c \u0938\u0901\u0935\u093e\u0930\u0947 \u0965\n\n \n\n\u0932\u0915\u094d\u0937\u094d\u092e\u0923 \u092e\u0941\u0930\u094d\u091b\u093f\u0924 \u092a\u0921\u0947 \u0938\u0915\u093e\u0930\u0947 | \u0906\u0928\u093f \u0938\u0902\u091c\u093f\u0935\u0928 \u092a\u094d\u0930\u093e\u0923 \u0909\u092c\u093e\u0930\u0947 \u0965\n\n\n\u092a\u0948\u0920\u093f \u092a\u0924\u093e\u0932 \u0924\u094b\u0930\u093f \u091c\u092e \u0915\u093e\u0930\u0947| \u0905\u0939\u093f\u0930\u093e\u0935\u0928 \u0915\u0940 \u092d\u0941\u091c\u093e \u0909\u0916\u093e\u0930\u0947 \u0965\n\n \n\n\u092c\u093e\u092f\u0947\u0902 \u092d\u0941\u091c\u093e \u0905\u0938\u0941\u0930 \u0926\u0932 \u092e\u093e\u0930\u0947 | \u0926\u093e\u0939\u0940\u0928\u0947 \u092d\u0941\u091c\u093e \u0938\u092c \u0938\u0902\u0924 \u091c\u0928 \u0909\u092c\u093e\u0930\u0947 \u0965\n\n \n\n\u0938\u0941\u0930 \u0928\u0930 \u092e\u0941\u0928\u093f \u091c\u0928 \u0906\u0930\u0924\u0940 \u0909\u0924\u093e\u0930\u0947 | \u091c\u0948 \u091c\u0948 \u091c\u0948 \u0939\u0928\u0941\u092e\u093e\u0928 \u0909\u091a\u093e\u0930\u0947 \u0965\n\n \n\n\u0915\u091a\u0902\u0928 \u0925\u093e\u0932 \u0915\u092a\u0942\u0930 \u0932\u094c \u091b\u093e\u0908 | \u0906\u0930\u0924\u0940 \u0915\u0930\u0924 \u0905\u0902\u091c\u0928\u0940 \u092e\u093e\u0908 \u0965\n\n\n\u091c\u094b \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940 \u0917\u093e\u092f\u0947 | \u092c\u0938\u0939\u093f\u0902 \u092c\u0948\u0915\u0941\u0902\u0920 \u092a\u0930\u092e \u092a\u0926 \u092a\u093e\u092f\u0948 \u0965\n\n \n\n\u0932\u0902\u0915\u093e \u0935\u093f\u0927\u094d\u0935\u0902\u0936 \u0915\u093f\u092f\u0947 \u0930\u0918\u0941\u0930\u093e\u0908 | \u0924\u0941\u0932\u0938\u0940\u0926\u093e\u0938 \u0938\u094d\u0935\u093e\u092e\u0940 \u0915\u093f\u0930\u094d\u0924\u0940 \u0917\u093e\u0908 \u0965\n\n\n\u0906\u0930\u0924\u0940 \u0915\u093f\u091c\u0947 \u0939\u0928\u0941\u092e\u093e\u0928 \u0932\u0932\u093e \u0915\u0940 | \u0926\u0941\u0937\u094d\u091f \u0926\u0932\u0928 \u0930\u0918\u0941\u0928\u093e\u0925 \u0915\u0932\u093e \u0915\u0940 \u0965\n\n \n\n\n\n \n\n\n \n\n");

        // WebView setup
        webView = findViewById(R.id.webView1);
        // 0 is fully transparent ARGB, so the layout behind the `WebView` shows through.
        webView.setBackgroundColor(0); // Transparent background
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        String content = aartiText.getText().toString();
        StringBuilder htmlContent = new StringBuilder();

        // The style gives justified black body text at `textSize` pixels and 24px `h2`/`h3`
        // headings. It also turns off text selection through the standard and vendor-prefixed
        // `user-select` properties.
        htmlContent.append("<html><head>")
                .append("<style type='text/css'>")
                .append("body { ")
                .append("text-align:justify; ")
                .append("color: black; ")      // Black text
                .append("background-color: transparent; ")
                .append("font-size:").append(textSize).append("px; }")
                .append("h2, h3 { font-size: 24px; }")
                // Selection disable karo
                .append("body, p, h2, h3 { ")
                .append("user-select: none; ")
                .append("-webkit-user-select: none; ")
                .append("-moz-user-select: none; ")
                .append("-ms-user-select: none; ")
                .append("}")
                .append("</style></head>")
                .append("<body>");

        // Java's `split` keeps empty strings between consecutive newlines but drops trailing ones.
        // Each inner blank line therefore becomes an empty paragraph that adds vertical space. For
        // example, "a\n\nb" gives ["a","","b"], which becomes `<p>a</p><p></p><p>b</p>`.
        String[] lines = content.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // Trimming lets the prefix tests below match even when a line has leading spaces.
            String line = lines[i].trim();
            // Lines beginning with this fixed prefix string become `h2` headings instead of
            // paragraphs.
            if (line.startsWith("\u0926\u094b\u0939\u093e :")) {
                htmlContent.append("<h2>").append(line).append("</h2>");
            } else if (line.startsWith("*")) {
                htmlContent.append("<p>").append(line.substring(1)).append("<br>");
                i++;
                htmlContent.append(lines[i]);
                htmlContent.append("</p>");
            } else {
                // Every other line, including blank ones, becomes its own paragraph.
                htmlContent.append("<p>").append(line).append("</p>");
            }
        }

        htmlContent.append("</body></html>");
        // The null base URL and "utf-8" encoding make the page's non-ASCII text decode correctly
        // without resolving any relative links.
        webView.loadDataWithBaseURL(null, htmlContent.toString(), "text/html", "utf-8", null);

        // Initialize FavoritesStore
        prefs = new FavoritesStore(this);

        // FAB setup
        fabFirst = findViewById(R.id.mainFab);
        fabSecond = findViewById(R.id.fab_second);
        fabThird = findViewById(R.id.fab_third);

        contentLayout = findViewById(R.id.content_layout);
        // `themeFab` must be found before `refreshFabAppearance` runs, because that method sets
        // its tint and image.
        themeFab = findViewById(R.id.themeFab);

        // Initialize FAB appearance
        refreshFabAppearance();

        // FAB click listeners
        themeFab.setOnClickListener(new HanumanToolbarListener(this, 0));
        // All four buttons share one listener class. Codes 0 to 3 (heart button 0, then the first
        // to third FABs) are the only difference between them.
        fabFirst.setOnClickListener(new HanumanToolbarListener(this,1));
        fabSecond.setOnClickListener(new HanumanToolbarListener(this,2));
        fabThird.setOnClickListener(new HanumanToolbarListener(this,3));
    }

    // The lookup uses the fully qualified class name, so the favorite flag belongs to this
    // activity class. A favorite gets a red tint and the `heart_ef` icon; anything else gets a
    // blue tint and `heart_ef2`. It runs once at creation, so it must run again after the flag
    // changes for the button to update.
    public final void refreshFabAppearance() {
        String activityName = getClass().getName();
        if (prefs.isFavorite(activityName)) {
            themeFab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.holo_red_dark)));
            themeFab.setImageResource(R.drawable.heart_ef);
        } else {
            themeFab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_25)));
            themeFab.setImageResource(R.drawable.heart_ef2);
        }
    }
}
