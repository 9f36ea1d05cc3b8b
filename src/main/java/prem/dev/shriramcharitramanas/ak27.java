/*
 * Creates a reader page that shows a label written with Unicode escapes in a WebView at size 22,
 * reflects the stored bookmark state on the bookmark button, and routes four buttons to
 * Ak27ToolbarListener by index 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.Ak27ToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page with the label that Ak27ToolbarListener stores. Its passage is not in the first commit,
 * so the page shows that label in its place.
 */
public class ak27 extends ReaderBaseActivity {

    public FavoritesStore themeChecker;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean isToggled = false;
    /**
     * Only this starting value reaches showPassage, and only during onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before findViewById; without it, the lookups below would return null.
        setContentView(R.layout.passage_page);
        // Java turns the Unicode escapes into characters at compile time, so the text passed here
        // is fixed.
        webView = PassagePages.showPassage(this, "\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 261 \u0938\u0947 270 ", fontSize);
        themeChecker = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // Despite its name, this only sets the bookmark button, and it must follow the assignments
        // of themeChecker and bookmarkButton.
        updateFabIcons();
        // Index 0 is the bookmark button; passage_fab1 to passage_fab3 get 1 to 3.
        bookmarkButton.setOnClickListener(new Ak27ToolbarListener(this, 0));
        fabSecond.setOnClickListener(new Ak27ToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new Ak27ToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new Ak27ToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Keyed by getClass().getName(), e.g. prem.dev.shriramcharitramanas.ak27, so each page's
     * bookmark entry stays separate.
     */
    public void updateFabIcons() {
        PassagePages.showBookmark(bookmarkButton, themeChecker.isBookmarked(getClass().getName()));
    }
}
