/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label, written in Unicode escapes, into a WebView, and gives each of the four floating
 * buttons a Bk22ToolbarListener with its own index. The bookmark icon reflects whether
 * FavoritesStore holds this class's fully qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.Bk22ToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "\u092c\u093e\u0932\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 211 \u0938\u0947 220". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk22 extends ReaderBaseActivity {

    public FavoritesStore prefs;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, menuButton;
    public boolean loaded = false;
    /**
     * Initial text size, used only in the showPassage call in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android throws if super.onCreate is skipped, so it comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // The Unicode escapes are resolved at compile time, so this is an ordinary string literal
        // at run time.
        webView = PassagePages.showPassage(this, "\u092c\u093e\u0932\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 211 \u0938\u0947 220 ", fontSize);
        prefs = new FavoritesStore(this);
        // findViewById relies on setContentView having run above; otherwise it returns null.
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        menuButton = findViewById(R.id.passage_fab1);
        // Runs after prefs and bookmarkButton are set, because updateFavoriteButton uses both.
        updateFavoriteButton();
        // The four listeners differ only by index, from 0 for the bookmark button to 3 for
        // passage_fab3.
        bookmarkButton.setOnClickListener(new Bk22ToolbarListener(this, 0));
        menuButton.setOnClickListener(new Bk22ToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new Bk22ToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new Bk22ToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ad step inherited from ReaderBaseActivity, run after the default Back handling.
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // Looked up under "prem.dev.shriramcharitramanas.bk22", the value of getClass().getName().
        PassagePages.showBookmark(bookmarkButton, prefs.isBookmarked(getClass().getName()));
    }
}
