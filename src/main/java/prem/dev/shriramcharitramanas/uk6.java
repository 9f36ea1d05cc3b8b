/*
 * Creates one reader page: it inflates the shared passage layout, shows this page's title at font
 * size 22 via PassagePages, and keeps the returned WebView. The bookmark button is styled from the
 * bookmarks table, then the four floating buttons get ReaderControlClickListener4 with distinct
 * indices 0 to 3 to tell them apart.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlClickListener4;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 51 से 60". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk6 extends ReaderBaseActivity {

    public FavoritesStore bookmarks;
    public LinearLayout fabContainer;
    public FloatingActionButton bookmarkButton, fontUpButton;
    public boolean isMenuOpen = false;
    /**
     * Consulted only as onCreate passes it to showPassage, so later changes do not reach that
     * call.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 51 से 60 ", fontSize);
        bookmarks = new FavoritesStore(this);
        fabContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontUpButton = findViewById(R.id.passage_fab1);
        // Runs once both bookmarks and bookmarkButton are assigned, since updateBookmarkButton
        // reads both of them.
        updateBookmarkButton();
        bookmarkButton.setOnClickListener(new ReaderControlClickListener4(this, 0));
        fontUpButton.setOnClickListener(new ReaderControlClickListener4(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlClickListener4(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlClickListener4(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateBookmarkButton() {
        PassagePages.showBookmark(bookmarkButton, bookmarks.isBookmarked(getClass().getName()));
    }
}
