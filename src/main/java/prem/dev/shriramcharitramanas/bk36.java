/*
 * Shows one reader page. onCreate loads the passage layout and renders the text into a WebView. It
 * then gives the bookmark button and three floating buttons to ReaderToolbarListenerFour3
 * instances that hold this activity and the indexes 0 to 3. The bookmark icon mirrors
 * FavoritesStore state keyed by this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerFour3;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 351 से 360". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk36 extends ReaderBaseActivity {

    public FavoritesStore preferences;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabOne;
    public boolean isEnabled = false;
    /**
     * Read only once, when onCreate hands it to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById lookups, which return null without a layout.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 351 से 360 ", fontSize);
        preferences = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabOne = findViewById(R.id.passage_fab1);
        // Needs preferences and bookmarkButton already assigned, because updateFavoriteButton uses
        // both.
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerFour3(this, 0));
        fabOne.setOnClickListener(new ReaderToolbarListenerFour3(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerFour3(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerFour3(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The key is the class name, for example "prem.dev.shriramcharitramanas.bk36", so renaming
        // or moving this class no longer matches stored bookmarks.
        PassagePages.showBookmark(bookmarkButton, preferences.isBookmarked(getClass().getName()));
    }
}
