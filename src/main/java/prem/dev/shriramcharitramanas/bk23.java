/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView, and wires four floating buttons to BalkandPage23ControlListener
 * with indices 0 to 3. The bookmark icon comes from FavoritesStore, keyed by this class's fully
 * qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.BalkandPage23ControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 221 से 230". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk23 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout adContainer;
    public FloatingActionButton bookmarkButton, fontIncreaseButton;
    public boolean isLoaded = false;
    /**
     * Starting text size, copied into showPassage once in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 221 से 230 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        // These lookups need the layout from setContentView and return null without it.
        adContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontIncreaseButton = findViewById(R.id.passage_fab1);
        // Called after favoriteStore and bookmarkButton are assigned, since updateFavoriteIcon
        // dereferences both.
        updateFavoriteIcon();
        // Index order: 0 bookmark, 1 passage_fab1, 2 passage_fab2, 3 passage_fab3.
        bookmarkButton.setOnClickListener(new BalkandPage23ControlListener(this, 0));
        fontIncreaseButton.setOnClickListener(new BalkandPage23ControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new BalkandPage23ControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new BalkandPage23ControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Inherited from ReaderBaseActivity; it runs after the default Back handling.
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // The key is the runtime class name, "prem.dev.shriramcharitramanas.bk23".
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
