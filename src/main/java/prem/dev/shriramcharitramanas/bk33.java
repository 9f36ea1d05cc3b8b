/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into a WebView.
 * It sets the bookmark icon from FavoritesStore, then binds four buttons to
 * ReaderControlClickListener5 objects indexed 0 to 3, each holding this activity. The stored state
 * is keyed by this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlClickListener5;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 321 से 330". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk33 extends ReaderBaseActivity {

    public FavoritesStore helper;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, editFab;
    public boolean isLoaded = false;
    /**
     * Used only once, as the size passed to showPassage in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below need this layout set first; otherwise they return null.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 321 से 330 ", fontSize);
        helper = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        editFab = findViewById(R.id.passage_fab1);
        // Sets the bookmark icon, and so must run after helper and bookmarkButton are assigned.
        applyThemeColors();
        bookmarkButton.setOnClickListener(new ReaderControlClickListener5(this, 0));
        editFab.setOnClickListener(new ReaderControlClickListener5(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlClickListener5(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlClickListener5(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void applyThemeColors() {
        // The key is the class name, for example "prem.dev.shriramcharitramanas.bk33", so renaming
        // or moving the class loses the match with saved bookmarks.
        PassagePages.showBookmark(bookmarkButton, helper.isBookmarked(getClass().getName()));
    }
}
