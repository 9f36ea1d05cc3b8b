/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView, and gives each of the four floating buttons a
 * BalkandPage24ControlListener carrying its own index. The bookmark icon reflects whether
 * FavoritesStore holds this class's fully qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.BalkandPage24ControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 231 से 240". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk24 extends ReaderBaseActivity {

    public FavoritesStore bookmarkManager;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, shareButton;
    public boolean isLoaded = false;
    /**
     * Initial text size, passed by value to showPassage in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate, so it runs before the rest.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 231 से 240 ", fontSize);
        bookmarkManager = new FavoritesStore(this);
        // setContentView above must have run, or these lookups return null.
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        shareButton = findViewById(R.id.passage_fab1);
        // Follows the assignments of bookmarkManager and bookmarkButton, because
        // updateBookmarkIcon uses both.
        updateBookmarkIcon();
        // The listener indices run 0 to 3 across the bookmark button, passage_fab1, passage_fab2
        // and passage_fab3.
        bookmarkButton.setOnClickListener(new BalkandPage24ControlListener(this, 0));
        shareButton.setOnClickListener(new BalkandPage24ControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new BalkandPage24ControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new BalkandPage24ControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Inherited from ReaderBaseActivity and called after the default Back handling.
        showAdIfReady();
    }

    public void updateBookmarkIcon() {
        // Bookmark state is keyed by "prem.dev.shriramcharitramanas.bk24", from
        // getClass().getName().
        PassagePages.showBookmark(bookmarkButton, bookmarkManager.isBookmarked(getClass().getName()));
    }
}
