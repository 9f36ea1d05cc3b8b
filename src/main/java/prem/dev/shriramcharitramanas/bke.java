/*
 * Builds one reader screen. onCreate inflates the passage layout and has PassagePages render the
 * page title into a WebView at fontSize. It then opens a FavoritesStore, sets the bookmark icon
 * from it and wires four buttons to BkeToolbarListener. On a back press, the default handling runs
 * first and showAdIfReady runs after it.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.BkeToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 9 से 10". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bke extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, increaseFontButton;
    public boolean isFlagged = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 9 से 10 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        increaseFontButton = findViewById(R.id.passage_fab1);
        // This call reads both favoriteStore and bookmarkButton, so it has to stay below their
        // assignments or it would hit null fields.
        updateFavoriteIcon();
        // All four buttons share one listener type with this activity and are told apart only by
        // the codes 0 to 3, so the codes must stay distinct.
        bookmarkButton.setOnClickListener(new BkeToolbarListener(this, 0));
        increaseFontButton.setOnClickListener(new BkeToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new BkeToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new BkeToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // The key is the fully qualified class name, here "prem.dev.shriramcharitramanas.bke", so
        // renaming or moving the class stops a stored bookmark from matching.
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
