/*
 * Shows one reader page. onCreate inflates the passage layout, renders the text into a WebView,
 * and reads the bookmark state. It then attaches four ReaderToolbarListenerEight3 instances, each
 * holding this activity and an index from 0 to 3. FavoritesStore keys that state by this class's
 * name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerEight3;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 41 से 50". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk5 extends ReaderBaseActivity {

    public FavoritesStore bookmarks;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabFirst;
    public boolean loaded = false;
    /**
     * Read only once, when onCreate passes it to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each findViewById below depends on this layout; without it, the lookups return null.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 41 से 50", fontSize);
        bookmarks = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFirst = findViewById(R.id.passage_fab1);
        // Must follow the assignment of bookmarks and bookmarkButton, which updateBookmarkIcon
        // uses.
        updateBookmarkIcon();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerEight3(this, 0));
        fabFirst.setOnClickListener(new ReaderToolbarListenerEight3(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerEight3(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerEight3(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateBookmarkIcon() {
        // The key is the runtime class name, for example "prem.dev.shriramcharitramanas.bk5", so
        // renaming or moving the class no longer matches earlier bookmarks.
        PassagePages.showBookmark(bookmarkButton, bookmarks.isBookmarked(getClass().getName()));
    }
}
