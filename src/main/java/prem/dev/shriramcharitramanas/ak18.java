/*
 * Creates a reader page that loads the passage layout, shows a fixed label in a WebView at size
 * 22, sets the bookmark icon from FavoritesStore, and wires all four toolbar buttons to
 * BookmarkToolbarListener with indices 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.BookmarkToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 171 से 180". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak18 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, fabAction1;
    public boolean pageLoaded = false;
    /**
     * Only this starting value, 22, reaches showPassage, and only once, during onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout holding passage_bar, passage_bookmark and the three passage_fab
        // views looked up below.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 171 से 180 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabAction1 = findViewById(R.id.passage_fab1);
        // Must follow the assignments of favoriteStore and bookmarkButton, because it reads both
        // of them.
        refreshFavoriteIcon();
        // Each listener receives this page plus an index: 0 for the bookmark button, 1 to 3 for
        // the fabs in order.
        bookmarkButton.setOnClickListener(new BookmarkToolbarListener(this, 0));
        fabAction1.setOnClickListener(new BookmarkToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new BookmarkToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new BookmarkToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Uses getClass().getName(), e.g. prem.dev.shriramcharitramanas.ak18, as the key, so a renamed
     * class no longer finds older bookmarks.
     */
    public void refreshFavoriteIcon() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
