/*
 * Opens one reader page: after the base setup it inflates the passage layout, has PassagePages
 * show this page's title at font size 22, and keeps the WebView it returns. The bookmark icon
 * comes from a lookup in the bookmarks table, and the four floating buttons share
 * ReaderToolbarListenerThree2, each with its own index 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerThree2;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 11 से 20". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk2 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean isReady = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the findViewById calls below, which find nothing until this layout is set
        // and would leave null buttons to throw on wiring.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 11 से 20 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerThree2(this, 0));
        fabSecond.setOnClickListener(new ReaderToolbarListenerThree2(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerThree2(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerThree2(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Looks up getClass().getName(), the fully qualified name, which the bookmark list later
     * resolves with Class.forName; a rename or package move leaves old rows pointing nowhere.
     */
    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
