/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView, and attaches a ReaderToolbarListenerEight indexed 0 to 3 to each of
 * the four floating buttons. The bookmark icon comes from FavoritesStore, keyed by this class's
 * fully qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerEight;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 11 से 20". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk2 extends ReaderBaseActivity {

    public FavoritesStore themeChecker;
    public LinearLayout adContainer;
    public FloatingActionButton bookmarkButton, firstFab;
    public boolean isLocked = false;
    /**
     * Starting text size, passed by value to showPassage once in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to precede the rest; Android throws if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 11 से 20 ", fontSize);
        themeChecker = new FavoritesStore(this);
        // These findViewById calls rely on setContentView having run; otherwise they return null.
        adContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        firstFab = findViewById(R.id.passage_fab1);
        // Runs after themeChecker and bookmarkButton are assigned, because updateThemeButton
        // dereferences both.
        updateThemeButton();
        // The index tells the four listener instances apart: 0 bookmark, 1 passage_fab1, 2
        // passage_fab2, 3 passage_fab3.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerEight(this, 0));
        firstFab.setOnClickListener(new ReaderToolbarListenerEight(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerEight(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerEight(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Comes from ReaderBaseActivity and runs after the default Back handling.
        showAdIfReady();
    }

    public void updateThemeButton() {
        // The key is the runtime class name, "prem.dev.shriramcharitramanas.bk2".
        PassagePages.showBookmark(bookmarkButton, themeChecker.isBookmarked(getClass().getName()));
    }
}
