/*
 * Runs one reader page on ReaderBaseActivity. onCreate inflates passage_page, renders the page
 * label in a WebView at size 22, and reads the stored bookmark state onto the bookmark button. It
 * then binds four toolbar buttons to ChapterActionListenerE with indices 0 to 3. Back does the
 * default handling and then calls the inherited showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterActionListenerE;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अरण्यकाण्ड दोहा 21 से 25". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ar5 extends ReaderBaseActivity {

    public FavoritesStore bookmarks;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabNext;
    public boolean isLoaded = false;
    /**
     * Handed by value to showPassage once; later changes here do not resize the text on their own.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अरण्यकाण्ड दोहा 21 से 25", fontSize);
        bookmarks = new FavoritesStore(this);
        // findViewById depends on the content view set above; before that, every lookup would
        // return null.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabNext = findViewById(R.id.passage_fab1);
        // This is called before the listeners are set, so the icon already shows the stored state.
        refreshFavoriteState();
        // One listener class serves all four buttons: 0 is the bookmark, and 1, 2 and 3 are
        // passage_fab1, passage_fab2 and passage_fab3.
        bookmarkButton.setOnClickListener(new ChapterActionListenerE(this, 0));
        fabNext.setOnClickListener(new ChapterActionListenerE(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterActionListenerE(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterActionListenerE(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void refreshFavoriteState() {
        // The key is the class's full name, prem.dev.shriramcharitramanas.ar5, so renaming or
        // moving the class loses earlier bookmarks.
        PassagePages.showBookmark(bookmarkButton, bookmarks.isBookmarked(getClass().getName()));
    }
}
