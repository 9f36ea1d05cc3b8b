/*
 * Opens one reader page. onCreate loads passage_page, renders the page label in a WebView at size
 * 22, and reflects the stored bookmark state on the bookmark button. It then connects all four
 * toolbar buttons to ReaderToolbarListenerNine3, passing the activity and each button's index.
 * Back does the default handling and then runs the inherited showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerNine3;
import storage.FavoritesStore;

/**
 * Reader page "अरण्यकाण्ड दोहा 11 से 15". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ar3 extends ReaderBaseActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabIncreaseText;
    public boolean isScrolled = false;
    /**
     * Passed by value into showPassage at creation, so it fixes only the first text size.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अरण्यकाण्ड दोहा 11 से 15", fontSize);
        bookmarkStore = new FavoritesStore(this);
        // This needs passage_page already set as the content view; otherwise findViewById returns
        // null.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabIncreaseText = findViewById(R.id.passage_fab1);
        // The icon is updated before the listeners are wired, so it already matches storage when
        // the first tap arrives.
        updateBookmarkIcon();
        // Index 0 is the bookmark, and 1, 2 and 3 are passage_fab1, passage_fab2 and passage_fab3.
        // The shared listener uses the index to tell the buttons apart.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerNine3(this, 0));
        fabIncreaseText.setOnClickListener(new ReaderToolbarListenerNine3(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerNine3(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerNine3(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateBookmarkIcon() {
        // The key is the runtime class name, here prem.dev.shriramcharitramanas.ar3. Bookmarks do
        // not follow the class through a rename or move.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
