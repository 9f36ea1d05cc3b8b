/*
 * Opens one reader page: it inflates the shared passage layout, shows this page's title at size 22
 * through PassagePages, and keeps the WebView returned. The bookmark icon is set from the
 * bookmarks table, then ReaderToolbarListenerTwo3 is attached to all four floating buttons, each
 * with its own index from 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerTwo3;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 81 से 90". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk9 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabFirst;
    public boolean bookmarked = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 81 से 90 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFirst = findViewById(R.id.passage_fab1);
        // Called only after favoriteStore and bookmarkButton are both assigned, because
        // updateFavoriteIcon reads each of them.
        updateFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerTwo3(this, 0));
        fabFirst.setOnClickListener(new ReaderToolbarListenerTwo3(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerTwo3(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerTwo3(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Looks up the fully qualified class name, which the bookmark list later passes to
     * Class.forName, so this class must keep its name and package for saved rows to open it.
     */
    public void updateFavoriteIcon() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
