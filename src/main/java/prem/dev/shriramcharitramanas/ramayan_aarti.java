/*
 * Displays a fixed text as a small HTML page in a WebView inside an edge-to-edge reader screen.
 * onCreate sets up the system bars, puts the text into a TextView, reads it back and converts it
 * line by line into HTML whose CSS sets justification and font size and blocks text selection,
 * then loads that page. It then creates the favorites store, finds four floating buttons, paints
 * the favorite button from the stored state and gives each button its own listener.
 * updateFavoriteButton needs favoritesManager and fabFavorite already assigned, which the order of
 * steps in onCreate ensures.
 */
package prem.dev.shriramcharitramanas;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.E_2;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import functions.OneArgFunction;

import app.reader.RamayanAartiToolbarListener;
import app.reader.ReaderBaseActivity;

import storage.FavoritesStore;

public class ramayan_aarti extends ReaderBaseActivity {
    public WebView webView;
    public TextView aartiText;
    public FavoritesStore favoritesManager;
    public LinearLayout contentLayout;
    public FloatingActionButton fabTop, fabBottom, fabShare, fabFavorite;

    public boolean loaded = false;

    /**
     * Inserted into the CSS as a px font size, so the default 22 gives font-size:22px; it is read
     * only while onCreate builds the HTML.
     */
    public int textSizeSp = 22;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw edge to edge: transparent status bar, scrimmed navigation bar
        int defaultLightScrim = EdgeToEdge.DefaultLightScrim;
        OneArgFunction detectDarkMode = E_2.a;
        // Scrims of 0 in both modes leave the status bar transparent, while the navigation bar
        // gets the library's default light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The dark-mode check runs once per bar against the decor view's resources, and both
        // results tell setUp which light or dark variant to apply.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the implementation by API level: for example SDK 27 fails the 29 test and passes
        // the 26 test, giving EdgeToEdgeApi26; anything below 26 uses EdgeToEdgeApi23.
        EdgeToEdgeImpl edgeToEdge = sdkInt >= 29 ? new EdgeToEdgeApi29() : sdkInt >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeApi23();
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);

        // Set the content view
        setContentView(R.layout.aarti);

    // The text is stored in the TextView first and then read back from it, so the TextView's
    // contents are the only source for the HTML built below.
    aartiText = findViewById(R.id.ramayan_aarti_1);
    aartiText.setText("\n\n|| \u0936\u094d\u0930\u0940\u0930\u093e\u092e\u093e\u092f\u0928\u091c\u0940 \u0906\u0930\u0924\u0940 ||\n\n\u0906\u0930\u0924\u0940 \u0936\u094d\u0930\u0940\u0930\u093e\u092e\u093e\u092f\u0928\u091c\u0940 \u0915\u0940 |\n\n\u0915\u0940\u0930\u0924\u093f \u0915\u0932\u093f\u0924 \u0932\u0932\u093f\u0924 \u0938\u093f\u092f \u092a\u0940 \u0915\u0940\u0965\n\n\u0917\u093e\u0935\u0924 \u092c\u094d\u0930\u0939\u094d\u092e\u093e\u0926\u093f\u0915 \u092e\u0941\u0928\u093f \u0928\u093e\u0930\u0926\u0964\n\n\u092c\u093e\u0932\u092e\u0940\u0915 \u092c\u093f\u0917\u094d\u092f\u093e\u0928-\u092c\u093f\u0938\u093e\u0930\u0926\u0965\n\n\u0938\u0941\u0915 \u0938\u0928\u0915\u093e\u0926\u093f \u0938\u0947\u0937 \u0905\u0930\u0941 \u0938\u093e\u0930\u0926\u0964\n\n\u092c\u0930\u0928\u093f \u092a\u0935\u0928\u0938\u0941\u0924 \u0915\u0940\u0930\u0924\u093f \u0928\u0940\u0915\u0940\u0965\n\n\u0906\u0930\u0924\u0940 \u0936\u094d\u0930\u0940\u0930\u093e\u092e\u093e\u092f\u0928\u091c\u0940 \u0915\u0940 |\n\n\u0915\u0940\u0930\u0924\u093f \u0915\u0932\u093f\u0924 \u0932\u0932\u093f\u0924 \u0938\u093f\u092f \u092a\u0940 \u0915\u0940\u0965\n\n\u0917\u093e\u0935\u0924 \u092c\u0947\u0926 \u092a\u0941\u0930\u093e\u0928 \u0905\u0937\u094d\u091f\u0926\u0938\u0964\n\n\u091b\u0939\u094b \u0938\u093e\u0938\u094d\u0924\u094d\u0930 \u0938\u092c \u0917\u094d\u0930\u0928\u094d\u0925\u0928 \u0915\u094b \u0930\u0938\u0965\n\n\u092e\u0941\u0928\u093f \u091c\u0928 \u0927\u0928 \u0938\u0902\u0924\u0928 \u0915\u094b \u0938\u0930\u092c\u0938\u0964\n\n\u0938\u093e\u0930 \u0905\u0902\u0938 \u0938\u0902\u092e\u0924 \u0938\u092c\u0939\u0940 \u0915\u0940\u0965\n\n\u0906\u0930\u0924\u0940 \u0936\u094d\u0930\u0940\u0930\u093e\u092e\u093e\u092f\u0928\u091c\u0940 \u0915\u0940 |\n\n\u0915\u0940\u0930\u0924\u093f \u0915\u0932\u093f\u0924 \u0932\u0932\u093f\u0924 \u0938\u093f\u092f \u092a\u0940 \u0915\u0940\u0965\n\n\u0917\u093e\u0935\u0924 \u0938\u0902\u0924\u0924 \u0938\u0902\u092d\u0941 \u092d\u0935\u093e\u0928\u0940\u0964\n\n\u0905\u0930\u0941 \u0918\u091f\u0938\u0902\u092d\u0935 \u092e\u0941\u0928\u093f \u092c\u093f\u0917\u094d\u092f\u093e\u0928\u0940\u0965\n\n\u092c\u094d\u092f\u093e\u0938 \u0906\u0926\u093f \u0915\u092c\u093f\u092c\u0930\u094d\u091c \u092c\u0916\u093e\u0928\u0940\u0964\n\n\u0915\u093e\u0915\u092d\u0941\u0938\u0941\u0902\u0921\u093f \u0917\u0930\u0941\u0921 \u0915\u0947 \u0939\u0940 \u0915\u0940\u0965\n\n\u0906\u0930\u0924\u0940 \u0936\u094d\u0930\u0940\u0930\u093e\u092e\u093e\u092f\u0928\u091c\u0940 \u0915\u0940 |\n\n\u0915\u0940\u0930\u0924\u093f \u0915\u0932\u093f\u0924 \u0932\u0932\u093f\u0924 \u0938\u093f\u092f \u092a\u0940 \u0915\u0940\u0965\n\n\u0915\u0932\u093f \u092e\u0932 \u0939\u0930\u0928\u093f \u0935\u093f\u0937\u092f \u0930\u0938 \u092b\u0940\u0915\u0940\u0964\n\n\u0938\u0941\u092d\u0917 \u0938\u093f\u0902\u0917\u093e\u0930 \u092e\u0941\u0915\u094d\u0924\u093f \u091c\u0941\u092c\u0924\u0940 \u0915\u0940\u0965\n\n\u0926\u0932\u0928 \u0930\u094b\u0917 \u092d\u0935 \u092e\u0942\u0930\u093f \u0905\u092e\u0940 \u0915\u0940\u0964\n\n\u0924\u093e\u0924 \u092e\u093e\u0924 \u0938\u092c \u092c\u093f\u0927\u093f \u0924\u0941\u0932\u0938\u0940 \u0915\u0940\u0965\n\n\u0906\u0930\u0924\u0940 \u0936\u094d\u0930\u0940\u0930\u093e\u092e\u093e\u092f\u0928\u091c\u0940 \u0915\u0940 |\n\n\u0915\u0940\u0930\u0924\u093f \u0915\u0932\u093f\u0924 \u0932\u0932\u093f\u0924 \u0938\u093f\u092f \u092a\u0940 \u0915\u0940\u0965\n\n \n\n \n\n\n \n\n");

    webView = findViewById(R.id.web_view);
    // A transparent background lets the layout behind the WebView show through, matching the
    // transparent body background in the CSS.
    webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
    webView.getSettings().setJavaScriptEnabled(true);
    String aartiTextContent = aartiText.getText().toString();
    StringBuilder htmlContent = new StringBuilder();
    htmlContent.append("<html><head><style type='text/css'>body { text-align:justify; color: black; background-color: transparent; font-size:").append(textSizeSp).append("px; }h2, h3 { font-size: 24px; }body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }</style></head><body>"); // CSS that disables text selection
    // Splitting on newlines yields an empty string for each blank line, and each of these falls to
    // the last branch as an empty <p></p>.
    String[] lines = aartiTextContent.split("\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            // A line starting with this literal marker becomes an h2, which the CSS sizes at 24px
            // instead of the body size.
            if (line.startsWith("दोहा :")) {
                htmlContent.append("<h2>").append(line).append("</h2>");
            } else if (line.startsWith("*")) {
                // A line starting with * is joined with the following line into one paragraph: the
                // asterisk is dropped, a <br> separates the two, and i++ makes the loop skip the
                // second line, which is appended untrimmed.
                htmlContent.append("<p>").append(line.substring(1)).append("<br>");
                i++;
                htmlContent.append(lines[i]).append("</p>");
            } else {
                htmlContent.append("<p>").append(line).append("</p>");
            }
        }
        htmlContent.append("</body></html>");
    // A null base URL and utf-8 encoding make the page load straight from the string, with its
    // non-ASCII characters kept intact.
    webView.loadDataWithBaseURL(null, htmlContent.toString(), "text/html", "utf-8", null);

        // Initialize FavoritesStore and toolbar buttons
        favoritesManager = new FavoritesStore(this);
        fabTop = findViewById(R.id.fab_top);
        fabBottom = findViewById(R.id.fab_bottom);
        fabShare = findViewById(R.id.fab_share);
        contentLayout = findViewById(R.id.content_layout);
        fabFavorite = findViewById(R.id.fab_favorite);

        // Update favorite button icon based on saved state
        updateFavoriteButton();
        // Toolbar button listeners
        fabFavorite.setOnClickListener(new RamayanAartiToolbarListener(this, 0));
        // As with the favorite button, each button gets a separate listener instance that also
        // receives this activity; only the integer argument differs between them.
        fabTop.setOnClickListener(new RamayanAartiToolbarListener(this, 1));
        fabBottom.setOnClickListener(new RamayanAartiToolbarListener(this, 2));
        fabShare.setOnClickListener(new RamayanAartiToolbarListener(this, 3));
    }



    /**
     * Keys the favorite by this activity's fully qualified class name, so the state belongs to
     * this screen class. A stored favorite shows a yellow tint and the filled icon; otherwise the
     * button gets an orange tint and the outline icon.
     */
    public final void updateFavoriteButton() {
        String unique = this.getClass().getName();
        if (favoritesManager.isFavorite(unique)) {
            fabFavorite.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.material_yellow)));
            fabFavorite.setImageResource(R.drawable.ic_favorite);
        } else {
            fabFavorite.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.material_orange)));
            fabFavorite.setImageResource(R.drawable.ic_favorite_border);
        }
    }

    
    @Override
    public final void onBackPressed() {
        // The base back handling runs first, and only then is showAdIfReady from
        // ReaderBaseActivity called.
        super.onBackPressed();
        showAdIfReady();
    }
}
