/*
 * Shows one reader page. onCreate sets the passage layout, renders the text into a WebView, and
 * draws the bookmark icon. It then hands four buttons to ReaderToolbarListenerTen2 instances, each
 * built with this activity and an index from 0 to 3. The bookmark state lives in FavoritesStore
 * under this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerTen2;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 301 से 310". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk31 extends ReaderBaseActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabPrimary;
    public boolean isReady = false;
    /**
     * Read a single time, by the showPassage call in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede each findViewById below, which would return null without a layout.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 301 से 310 ", fontSize);
        bookmarkStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabPrimary = findViewById(R.id.passage_fab1);
        // Needs bookmarkStore and bookmarkButton already assigned, since updateBookmarkButton uses
        // both.
        updateBookmarkButton();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerTen2(this, 0));
        fabPrimary.setOnClickListener(new ReaderToolbarListenerTen2(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerTen2(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerTen2(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateBookmarkButton() {
        // The key is the runtime class name, for example "prem.dev.shriramcharitramanas.bk31", so
        // renaming or moving this class no longer matches bookmarks saved before.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
