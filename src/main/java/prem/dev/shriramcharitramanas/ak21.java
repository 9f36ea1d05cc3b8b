/*
 * Runs one reader page: it sets the layout, shows a fixed label in a WebView at size 22, marks the
 * bookmark button from FavoritesStore, and hooks four buttons to ReaderToolbarListenerOne
 * instances that differ only in their index.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerOne;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 201 से 210". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak21 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabTop;
    public boolean active = false;
    /**
     * Starting size, given to showPassage once; this class never sends a later value.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById lookups, which search only the views of this layout.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 201 से 210 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabTop = findViewById(R.id.passage_fab1);
        // Comes after favoriteStore and bookmarkButton are set, since both are read inside it.
        updateFavoriteButton();
        // Index 0 is the bookmark button, and the fabs take 1, 2 and 3 in the order of their ids.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerOne(this, 0));
        fabTop.setOnClickListener(new ReaderToolbarListenerOne(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerOne(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerOne(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Key is getClass().getName(), e.g. prem.dev.shriramcharitramanas.ak21; a rename changes the
     * key and hides older bookmarks.
     */
    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
