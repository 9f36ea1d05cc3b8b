/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into a WebView.
 * It then attaches the bookmark button and three floating buttons to BkReaderToolbarListener
 * instances, each holding this activity and an index from 0 to 3. The bookmark icon mirrors the
 * FavoritesStore entry under this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.BkReaderToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 81 से 90". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk9 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, shareButton;
    public boolean isFavorite = false;
    /**
     * Read only once, by the showPassage call in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below need this layout in place; otherwise they return null.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 81 से 90 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        shareButton = findViewById(R.id.passage_fab1);
        // Must run after favorites and bookmarkButton are assigned, because the refresh uses both.
        updateBookmarkButton();
        bookmarkButton.setOnClickListener(new BkReaderToolbarListener(this, 0));
        shareButton.setOnClickListener(new BkReaderToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new BkReaderToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new BkReaderToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateBookmarkButton() {
        // The key is the class name, for example "prem.dev.shriramcharitramanas.bk9", so renaming
        // or moving this class no longer matches existing bookmarks.
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
