/*
 * Sets up one reader page. onCreate inflates the passage layout, renders the page title through
 * PassagePages at fontSize and keeps the returned WebView. It then creates a FavoritesStore, shows
 * the bookmark state and attaches SurahClickListener instances to four buttons. A back press
 * completes the default handling before showAdIfReady is called.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.SurahClickListener;
import storage.FavoritesStore;

/**
 * Reader page "किष्किंधाकांड दोहा 16 से 20". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class kk4 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout controlBar;
    public FloatingActionButton bookmarkButton, increaseFontButton;
    public boolean isPinned = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "किष्किंधाकांड दोहा 16 से 20", fontSize);
        favorites = new FavoritesStore(this);
        controlBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        increaseFontButton = findViewById(R.id.passage_fab1);
        // This needs favorites and bookmarkButton set above, because it reads both straight away.
        updateFavoriteButton();
        // The same listener type serves every button, and only the integer 0, 1, 2 or 3
        // distinguishes them, so each code must stay unique.
        bookmarkButton.setOnClickListener(new SurahClickListener(this, 0));
        increaseFontButton.setOnClickListener(new SurahClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new SurahClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new SurahClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The lookup uses the class's full name, "prem.dev.shriramcharitramanas.kk4", so renaming
        // or moving this class changes the key and an existing bookmark no longer matches.
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
