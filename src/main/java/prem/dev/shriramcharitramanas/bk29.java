/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into a WebView.
 * It then binds the bookmark button and three floating buttons to listener objects, each created
 * with this activity and an index from 0 to 3. The bookmark icon shows whether FavoritesStore
 * holds an entry under this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterElevenControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 281 से 290". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk29 extends ReaderBaseActivity {

    public FavoritesStore favouritesStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, scrollTopButton;
    public boolean isLoaded = false;
    /**
     * Taken only once, by the showPassage call in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById lookups below need this layout in place; otherwise they return null.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 281 से 290 ", fontSize);
        favouritesStore = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        scrollTopButton = findViewById(R.id.passage_fab1);
        // Must follow the assignment of both favouritesStore and bookmarkButton, which the refresh
        // uses.
        updateFavouriteButton();
        bookmarkButton.setOnClickListener(new ChapterElevenControlListener(this, 0));
        scrollTopButton.setOnClickListener(new ChapterElevenControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterElevenControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterElevenControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavouriteButton() {
        // The class name serves as the key, for example "prem.dev.shriramcharitramanas.bk29", so
        // renaming or moving the class no longer matches existing bookmarks.
        PassagePages.showBookmark(bookmarkButton, favouritesStore.isBookmarked(getClass().getName()));
    }
}
