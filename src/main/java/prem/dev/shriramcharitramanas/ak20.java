/*
 * Assembles a reader page: it loads the passage layout, displays a fixed label in a WebView at
 * textSize 22, sets the bookmark button from stored favorites, and attaches DetailToolbarListener
 * to four buttons with indices 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.DetailToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 191 से 200". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak20 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonLayout;
    public FloatingActionButton bookmarkButton, actionButtonOne;
    public boolean ready = false;
    /**
     * Starting text size, read once by showPassage in onCreate and not re-sent by this class.
     */
    public int textSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so that passage_bar, passage_bookmark and the fabs can be found
        // below.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 191 से 200 ", textSize);
        favorites = new FavoritesStore(this);
        buttonLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        actionButtonOne = findViewById(R.id.passage_fab1);
        // Runs after favorites and bookmarkButton are assigned; reordering these lines would make
        // it read null fields.
        refreshFavoriteButton();
        // Each DetailToolbarListener gets this page and an index; 0 marks the bookmark button.
        bookmarkButton.setOnClickListener(new DetailToolbarListener(this, 0));
        actionButtonOne.setOnClickListener(new DetailToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new DetailToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new DetailToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Uses the full class name as the key, so pages ak2 through ak29 never share one bookmark
     * entry.
     */
    public void refreshFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
