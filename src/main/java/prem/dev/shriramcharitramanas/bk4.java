/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into a WebView.
 * It then wires four buttons to ReaderToolbarListenerSix3 objects, each carrying this activity and
 * an index from 0 to 3. The bookmark icon follows the FavoritesStore entry stored under this
 * class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerSix3;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 31 से 40". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk4 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabZoomIn;
    public boolean expanded = false;
    /**
     * Used only in onCreate, as the size given to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below need this layout first; without it they return null.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 31 से 40 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabZoomIn = findViewById(R.id.passage_fab1);
        // Runs after favorites and bookmarkButton are assigned, since the refresh uses both.
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerSix3(this, 0));
        fabZoomIn.setOnClickListener(new ReaderToolbarListenerSix3(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerSix3(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerSix3(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The key is getClass().getName(), for example "prem.dev.shriramcharitramanas.bk4", so a
        // renamed or moved class no longer matches saved bookmarks.
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
