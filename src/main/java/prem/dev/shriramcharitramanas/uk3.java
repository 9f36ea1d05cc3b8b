/*
 * Builds a single reader page: the passage layout is inflated, PassagePages shows this page's
 * title at size 22, and the returned WebView is kept in webViewMain. The bookmark button's look is
 * set from the bookmarks table, then the four floating buttons get ReaderToolbarListenerSix2
 * listeners with the indices 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerSix2;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 21 से 30". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk3 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, fabZoomIn;
    public boolean expanded = false;
    /**
     * Used once, when onCreate hands it to showPassage; changing it later does not alter that
     * call.
     */
    public int fontSize = 22;
    public WebView webViewMain;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls, which return null without it and make
        // setOnClickListener throw.
        setContentView(R.layout.passage_page);
        webViewMain = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 21 से 30 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabZoomIn = findViewById(R.id.passage_fab1);
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerSix2(this, 0));
        fabZoomIn.setOnClickListener(new ReaderToolbarListenerSix2(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerSix2(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerSix2(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
