/*
 * Builds one reader page. onCreate sets the passage_page layout, passes PassagePages the label
 * "लंकाकाण्ड दोहा 41 से 50 " and size 22, and keeps the returned WebView. It then binds four
 * ReaderControlListenerE instances, indexed 0 to 3, to the bookmark button and the three fab
 * buttons. updateBookmarkIcon forwards whether FavoritesStore holds this class's name to
 * PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlListenerE;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 41 से 50". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk5 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout bannerContainer;
    public FloatingActionButton bookmarkButton, fontIncreaseButton;
    public boolean isLoaded = false;
    public int fontSize = 22;
    public WebView poemView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and calling it first runs the base setup
        // before this page's own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        poemView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 41 से 50 ", fontSize);
        favorites = new FavoritesStore(this);
        bannerContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontIncreaseButton = findViewById(R.id.passage_fab1);
        updateBookmarkIcon();
        bookmarkButton.setOnClickListener(new ReaderControlListenerE(this, 0));
        fontIncreaseButton.setOnClickListener(new ReaderControlListenerE(this, 1));
        // passage_fab2 and passage_fab3 are not kept in fields; they are looked up only to attach
        // their listeners.
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerE(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerE(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateBookmarkIcon() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
