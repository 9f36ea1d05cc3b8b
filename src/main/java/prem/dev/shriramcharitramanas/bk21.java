/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label, written in Unicode escapes, into a WebView, and wires four floating buttons to
 * Bk21ToolbarListener with indices 0 to 3. The bookmark icon reflects whether FavoritesStore holds
 * this class's fully qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.Bk21ToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "\u092c\u093e\u0932\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 201 \u0938\u0947 210". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk21 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout fabContainer;
    public FloatingActionButton bookmarkButton, firstFab;
    public boolean dataLoaded = false;
    /**
     * Starting text size, passed by value to showPassage in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // Java turns the Unicode escapes into characters at compile time, so the label behaves as
        // an ordinary string literal.
        webView = PassagePages.showPassage(this, "\u092c\u093e\u0932\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 201 \u0938\u0947 210 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        // These lookups depend on the layout set just above and return null without it.
        fabContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        firstFab = findViewById(R.id.passage_fab1);
        // Placed after favoriteStore and bookmarkButton are assigned, since refreshFavoriteState
        // dereferences both.
        refreshFavoriteState();
        // Listener indices: 0 bookmark, 1 passage_fab1, 2 passage_fab2, 3 passage_fab3.
        bookmarkButton.setOnClickListener(new Bk21ToolbarListener(this, 0));
        firstFab.setOnClickListener(new Bk21ToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new Bk21ToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new Bk21ToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Inherited from ReaderBaseActivity and called after the default Back handling.
        showAdIfReady();
    }

    public void refreshFavoriteState() {
        // The key is "prem.dev.shriramcharitramanas.bk21", the runtime class name.
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
