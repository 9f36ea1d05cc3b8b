/*
 * Sets up a reader page that shows a fixed label in a WebView, marks the bookmark button from the
 * saved favorite state, and routes its four toolbar buttons to ReaderControlListenerJ instances
 * told apart by the indices 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlListenerJ;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 161 से 170". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak17 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, primaryFab;
    public boolean isScrolled = false;
    /**
     * Starting text size. It is passed to showPassage once in onCreate, and this class never
     * passes it again.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 161 से 170 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        primaryFab = findViewById(R.id.passage_fab1);
        // Called only after bookmarkButton and favorites are assigned; before that point both
        // would still be null.
        updateFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderControlListenerJ(this, 0));
        primaryFab.setOnClickListener(new ReaderControlListenerJ(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerJ(this, 2));
        // passage_fab2 and passage_fab3 are looked up only to attach listeners; no field keeps
        // them.
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerJ(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // showAdIfReady is inherited from ReaderBaseActivity and runs after the default back
        // handling.
        showAdIfReady();
    }

    /**
     * Queries by the full class name, so ak17 and every sibling page each keep their own bookmark
     * entry.
     */
    public void updateFavoriteIcon() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
