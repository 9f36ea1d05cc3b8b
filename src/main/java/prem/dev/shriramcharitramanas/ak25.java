/*
 * Builds a reader page that loads the passage layout, shows a fixed label in a WebView at textSize
 * 22, sets the bookmark icon from stored favorites, and attaches ReaderToolbarListenerTen to four
 * buttons with indices 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerTen;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 241 से 250". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak25 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, fontUpButton;
    public boolean pending = false;
    /**
     * Starting text size, read once by showPassage when the page is created.
     */
    public int textSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before any findViewById, which would otherwise find none of the ids
        // below.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 241 से 250 ", textSize);
        favorites = new FavoritesStore(this);
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontUpButton = findViewById(R.id.passage_fab1);
        // Must follow the assignments of favorites and bookmarkButton, since it reads both fields.
        refreshFavoriteButton();
        // Index 0 is the bookmark button; indices 1, 2 and 3 cover passage_fab1, passage_fab2 and
        // passage_fab3.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerTen(this, 0));
        fontUpButton.setOnClickListener(new ReaderToolbarListenerTen(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerTen(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerTen(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Uses the full class name, e.g. prem.dev.shriramcharitramanas.ak25, as the key, so each page
     * keeps a separate bookmark entry.
     */
    public void refreshFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
