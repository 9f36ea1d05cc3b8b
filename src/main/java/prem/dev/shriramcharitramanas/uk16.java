/*
 * Sets up one reader page: the shared passage layout is inflated, PassagePages shows this page's
 * title at size 22 and returns the WebView kept here, and the bookmark button's look is read from
 * the bookmarks table. The bookmark button and three other floating buttons each get a
 * ReaderToolbarListener with its own index from 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListener;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 121 से 130". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk16 extends ReaderBaseActivity {

    public FavoritesStore themePrefs;
    public LinearLayout fabContainer;
    public FloatingActionButton bookmarkButton, secondFab;
    public boolean enabled = false;
    /**
     * Read only when onCreate passes it to showPassage, so a value set afterwards does not reach
     * that call.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 121 से 130 ", fontSize);
        themePrefs = new FavoritesStore(this);
        fabContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        secondFab = findViewById(R.id.passage_fab1);
        // Placed after both the store and the bookmark button are assigned, since
        // updateThemeButton reads both.
        updateThemeButton();
        bookmarkButton.setOnClickListener(new ReaderToolbarListener(this, 0));
        secondFab.setOnClickListener(new ReaderToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateThemeButton() {
        PassagePages.showBookmark(bookmarkButton, themePrefs.isBookmarked(getClass().getName()));
    }
}
