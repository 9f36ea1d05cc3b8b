/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into a WebView
 * at fontSize. It then binds the bookmark button and three floating buttons to
 * ChapterActionListenerB objects, each built with this activity and an index from 0 to 3. The
 * bookmark icon reflects FavoritesStore, keyed by this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterActionListenerB;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 51 से 60". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk6 extends ReaderBaseActivity {

    public FavoritesStore bookmarks;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fontUpButton;
    public boolean flagEnabled = false;
    /**
     * Read only once, by showPassage in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until a layout is set.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 51 से 60 ", fontSize);
        bookmarks = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontUpButton = findViewById(R.id.passage_fab1);
        // Needs bookmarks and bookmarkButton already assigned, because the refresh uses both.
        updateBookmarkButton();
        bookmarkButton.setOnClickListener(new ChapterActionListenerB(this, 0));
        fontUpButton.setOnClickListener(new ChapterActionListenerB(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterActionListenerB(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterActionListenerB(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateBookmarkButton() {
        // The class name is the key, for example "prem.dev.shriramcharitramanas.bk6", so renaming
        // or moving this class no longer matches saved bookmarks.
        PassagePages.showBookmark(bookmarkButton, bookmarks.isBookmarked(getClass().getName()));
    }
}
