/*
 * Sets up a reader page: a fixed label appears in a WebView at size 22, the bookmark button
 * mirrors the stored favorite state, and four toolbar buttons get ReaderToolbarListenerSeven
 * instances numbered 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerSeven;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 231 से 240". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak24 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, increaseFontButton;
    public boolean toggled = false;
    /**
     * Value sent to showPassage during onCreate, and not re-sent by anything in this class.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the layout that holds every view looked up below; this must happen before those
        // lookups.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 231 से 240 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        increaseFontButton = findViewById(R.id.passage_fab1);
        // Runs after favoriteStore and bookmarkButton are filled in, because it uses both.
        refreshFavoriteIcon();
        // The bookmark button takes index 0, and passage_fab1 to passage_fab3 take 1 to 3.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerSeven(this, 0));
        increaseFontButton.setOnClickListener(new ReaderToolbarListenerSeven(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerSeven(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerSeven(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Looks up this page by its full class name, so a class rename orphans bookmarks saved under
     * the old name.
     */
    public void refreshFavoriteIcon() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
