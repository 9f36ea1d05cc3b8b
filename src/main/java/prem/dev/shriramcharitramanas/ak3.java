/*
 * Builds a reader page that shows a fixed label in a WebView at size 22, sets the bookmark button
 * from FavoritesStore, and attaches AyodhyaPage3ControlListener to the bookmark button and three
 * fabs with indices 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.AyodhyaPage3ControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 21 से 30". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak3 extends ReaderBaseActivity {

    public FavoritesStore favoritesStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, previousButton;
    public boolean isLoaded = false;
    /**
     * Only the value at onCreate time, 22, is handed to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so that every findViewById below finds its view.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 21 से 30 ", fontSize);
        favoritesStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        previousButton = findViewById(R.id.passage_fab1);
        // Has to follow the assignments of favoritesStore and bookmarkButton, since it reads both
        // of them.
        updateBookmarkButton();
        bookmarkButton.setOnClickListener(new AyodhyaPage3ControlListener(this, 0));
        // Index 1 goes to passage_fab1, after index 0 for the bookmark button; indices 2 and 3
        // follow for the remaining fabs.
        previousButton.setOnClickListener(new AyodhyaPage3ControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new AyodhyaPage3ControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new AyodhyaPage3ControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Uses the full class name, e.g. prem.dev.shriramcharitramanas.ak3, as the key, so ak3 and
     * ak30-style names never collide and each page keeps its own entry.
     */
    public void updateBookmarkButton() {
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
