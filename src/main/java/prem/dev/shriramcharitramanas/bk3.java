/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into a WebView.
 * It then attaches four ReaderToolbarListenerFive2 instances, indexed 0 to 3, that each carry this
 * activity. The bookmark icon mirrors the FavoritesStore state stored under this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerFive2;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 21 से 30". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk3 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabTop;
    public boolean isLoaded = false;
    /**
     * Read only once, when onCreate passes it to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which find nothing until a layout is set.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 21 से 30 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabTop = findViewById(R.id.passage_fab1);
        // Needs favoriteStore and bookmarkButton already assigned, because updateFavoriteIcon uses
        // both.
        updateFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerFive2(this, 0));
        fabTop.setOnClickListener(new ReaderToolbarListenerFive2(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerFive2(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerFive2(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // The key is the runtime class name, for example "prem.dev.shriramcharitramanas.bk3", so a
        // rename or package move separates the page from its saved bookmark.
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
