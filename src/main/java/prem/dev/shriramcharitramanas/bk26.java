/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into a WebView.
 * It then gives the bookmark button and three floating buttons to listener objects, each built
 * with this activity and an index from 0 to 3. The bookmark icon follows the FavoritesStore state
 * stored under this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterTwoControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 251 से 260". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk26 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, increaseFontButton;
    public boolean flagged = false;
    /**
     * Read only once, when onCreate passes it to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before each findViewById below, which would return null without the
        // layout.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 251 से 260 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        increaseFontButton = findViewById(R.id.passage_fab1);
        // Needs favoriteStore and bookmarkButton already assigned, because the refresh uses both.
        refreshFavoriteButton();
        bookmarkButton.setOnClickListener(new ChapterTwoControlListener(this, 0));
        increaseFontButton.setOnClickListener(new ChapterTwoControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterTwoControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterTwoControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void refreshFavoriteButton() {
        // The key is the runtime class name, for example "prem.dev.shriramcharitramanas.bk26", so
        // renaming or moving the class no longer matches bookmarks saved under the old name.
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
