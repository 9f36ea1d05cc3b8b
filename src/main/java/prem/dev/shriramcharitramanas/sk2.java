/*
 * Sets up one reader page. onCreate inflates passage_page, gives PassagePages the label
 * "सुन्दरकाण्ड दोहा 11 से 20 " with text size 22, and keeps the WebView. It finds the bookmark
 * button and three fab buttons and attaches TextToolbarListener instances with indexes 0 to 3.
 * updateFavoriteState reflects FavoritesStore's answer for the class name through
 * PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.TextToolbarListener;
import storage.FavoritesStore;

/**
 * Reader page "सुन्दरकाण्ड दोहा 11 से 20". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class sk2 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, shareButton;
    public boolean isInitialized = false;
    public int textSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "सुन्दरकाण्ड दोहा 11 से 20 ", textSize);
        favorites = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        shareButton = findViewById(R.id.passage_fab1);
        // This comes after favorites and bookmarkButton are set, because the method reads both.
        updateFavoriteState();
        bookmarkButton.setOnClickListener(new TextToolbarListener(this, 0));
        shareButton.setOnClickListener(new TextToolbarListener(this, 1));
        // fab2 and fab3 are only looked up to attach listeners and are not stored.
        findViewById(R.id.passage_fab2).setOnClickListener(new TextToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new TextToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed, so the regular back handling happens first.
        showAdIfReady();
    }

    public void updateFavoriteState() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
