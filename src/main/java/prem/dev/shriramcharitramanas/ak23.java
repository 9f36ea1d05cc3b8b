/*
 * Brings up one reader page: it sets the layout, displays a fixed label in a WebView at size 22,
 * shows the bookmark state read from FavoritesStore, and gives four buttons
 * ReaderToolbarListenerFive objects distinguished by index 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerFive;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 221 से 230". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak23 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabFontIncrease;
    public boolean hasFavorite = false;
    /**
     * Starting size passed once to showPassage; this class does not pass it again after onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which would otherwise return null for every id.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 221 से 230 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFontIncrease = findViewById(R.id.passage_fab1);
        // Has to follow the assignments of favoriteStore and bookmarkButton, since it reads both
        // of them.
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerFive(this, 0));
        // Index 1 goes to passage_fab1, after index 0 for the bookmark button; 2 and 3 follow for
        // the other fabs.
        fabFontIncrease.setOnClickListener(new ReaderToolbarListenerFive(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerFive(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerFive(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Keyed by the full class name, e.g. prem.dev.shriramcharitramanas.ak23, so moving or renaming
     * the class loses the match with saved bookmarks.
     */
    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
