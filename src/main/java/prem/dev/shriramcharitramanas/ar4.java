/*
 * Builds one reader page. onCreate sets passage_page, shows the page label in a WebView at font
 * size 22, and marks the bookmark button from stored favourites. It then attaches a
 * ChapterActionListenerC, holding the activity and a button index, to each of the four toolbar
 * buttons. Back does the default handling, then calls the inherited showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterActionListenerC;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अरण्यकाण्ड दोहा 16 से 20". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ar4 extends ReaderBaseActivity {

    public FavoritesStore bookmarks;
    public LinearLayout container;
    public FloatingActionButton bookmarkButton, fabShare;
    public boolean isFullscreen = false;
    /**
     * Copied once into showPassage, so it sets only the size the passage opens with.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अरण्यकाण्ड दोहा 16 से 20", fontSize);
        bookmarks = new FavoritesStore(this);
        // These ids resolve only because setContentView ran first.
        container = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabShare = findViewById(R.id.passage_fab1);
        // This runs before the listeners are attached, so the icon is correct for the first tap.
        updateFavoriteIcon();
        // The listener tells the buttons apart by index: 0 is the bookmark, and 1 to 3 are
        // passage_fab1, passage_fab2 and passage_fab3.
        bookmarkButton.setOnClickListener(new ChapterActionListenerC(this, 0));
        fabShare.setOnClickListener(new ChapterActionListenerC(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterActionListenerC(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterActionListenerC(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // The key is getClass().getName(), for example prem.dev.shriramcharitramanas.ar4. A
        // renamed class no longer sees its earlier bookmarks.
        PassagePages.showBookmark(bookmarkButton, bookmarks.isBookmarked(getClass().getName()));
    }
}
