/*
 * Sets up one reader page on ReaderBaseActivity. onCreate inflates passage_page, shows the page
 * label in a WebView at size 22, and sets the bookmark icon from stored favourites. It then gives
 * each of four toolbar buttons a ReaderToolbarListenerFive3 that holds the activity and a button
 * index. Back does the default handling and then calls the inherited showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerFive3;
import storage.FavoritesStore;

/**
 * Reader page "अरण्यकाण्ड दोहा 1 से 5". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ar1 extends ReaderBaseActivity {

    public FavoritesStore favoritesStore;
    public LinearLayout buttonLayout;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean isLoaded = false;
    /**
     * Only the initial size: it is copied into showPassage once, and later assignments do not
     * reach the view by themselves.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अरण्यकाण्ड दोहा 1 से 5", fontSize);
        favoritesStore = new FavoritesStore(this);
        // findViewById can resolve passage_bar and the buttons only because setContentView already
        // ran.
        buttonLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // This runs before the listeners are set, so the icon shows the stored state before any
        // tap.
        updateFavoriteButton();
        // One listener class handles all four buttons, told apart by index: 0 for the bookmark,
        // then 1, 2 and 3 for passage_fab1, passage_fab2 and passage_fab3.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerFive3(this, 0));
        fabSecond.setOnClickListener(new ReaderToolbarListenerFive3(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerFive3(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerFive3(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The key comes from getClass().getName(), for example prem.dev.shriramcharitramanas.ar1.
        // Renaming the class strands bookmarks saved under the old name.
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
