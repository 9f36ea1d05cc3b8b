/*
 * Sets up one reader page: it loads the layout, displays a label written with Unicode escapes in a
 * WebView at size 22, marks the bookmark button from FavoritesStore, and gives four buttons
 * Ak28ToolbarListener objects numbered 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.Ak28ToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page with the label that Ak28ToolbarListener stores. Its passage is not in the first commit,
 * so the page shows that label in its place.
 */
public class ak28 extends ReaderBaseActivity {

    public FavoritesStore prefs;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabPrimary;
    public boolean loaded = false;
    /**
     * Passed to showPassage once at creation; later changes are not sent on by this class.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the layout first, so the ids searched below can be found.
        setContentView(R.layout.passage_page);
        // The escapes are resolved when the code is compiled, so this label is a fixed string at
        // run time.
        webView = PassagePages.showPassage(this, "\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 271 \u0938\u0947 280 ", fontSize);
        prefs = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabPrimary = findViewById(R.id.passage_fab1);
        // Must come after prefs and bookmarkButton are assigned, since it reads both.
        updateFavoriteButton();
        // Listener index 0 is the bookmark button, and 1 to 3 are the three fabs in order.
        bookmarkButton.setOnClickListener(new Ak28ToolbarListener(this, 0));
        fabPrimary.setOnClickListener(new Ak28ToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new Ak28ToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new Ak28ToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Queries by the full class name, e.g. prem.dev.shriramcharitramanas.ak28; a rename breaks the
     * link to older bookmarks.
     */
    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, prefs.isBookmarked(getClass().getName()));
    }
}
