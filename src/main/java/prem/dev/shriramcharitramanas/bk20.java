/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView, and gives each of the four floating buttons a
 * ReaderToolbarListenerEleven with its own index. The bookmark icon reflects whether
 * FavoritesStore holds this class's fully qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerEleven;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 191 से 200". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk20 extends ReaderBaseActivity {

    public FavoritesStore bookmarkManager;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabIncreaseFont;
    public boolean loaded = false;
    /**
     * Initial text size, read only when onCreate hands it to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, so it runs first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 191 से 200 ", fontSize);
        bookmarkManager = new FavoritesStore(this);
        // setContentView must have run already, or each of these lookups returns null.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabIncreaseFont = findViewById(R.id.passage_fab1);
        // Called after bookmarkManager and bookmarkButton are set, since updateBookmarkButton uses
        // both.
        updateBookmarkButton();
        // Indices 0 to 3 correspond to the bookmark button, passage_fab1, passage_fab2 and
        // passage_fab3.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerEleven(this, 0));
        fabIncreaseFont.setOnClickListener(new ReaderToolbarListenerEleven(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerEleven(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerEleven(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Inherited from ReaderBaseActivity; it runs after the default Back handling.
        showAdIfReady();
    }

    public void updateBookmarkButton() {
        // Bookmark state is looked up under "prem.dev.shriramcharitramanas.bk20", from
        // getClass().getName().
        PassagePages.showBookmark(bookmarkButton, bookmarkManager.isBookmarked(getClass().getName()));
    }
}
