/*
 * Builds one reader page: it shows a fixed label in a WebView at size 22, sets the bookmark button
 * from the stored favorite state, and gives its four toolbar buttons one listener type, each with
 * its own index.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlListenerG;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 151 से 160". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak16 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fontIncreaseButton;
    public boolean isChecked = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, which would otherwise find no views and
        // return null.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 151 से 160 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontIncreaseButton = findViewById(R.id.passage_fab1);
        // Runs only after bookmarkButton and favorites are set, since it reads both.
        updateFavoriteButton();
        // Index 0 is the bookmark button; indices 1 to 3 go to passage_fab1, passage_fab2 and
        // passage_fab3 in that order.
        bookmarkButton.setOnClickListener(new ReaderControlListenerG(this, 0));
        fontIncreaseButton.setOnClickListener(new ReaderControlListenerG(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerG(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerG(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * The key is the full class name, here prem.dev.shriramcharitramanas.ak16, so renaming or
     * moving the class stops it matching bookmarks saved before.
     */
    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
