/*
 * Sets up one reader page. onCreate loads the passage_page layout, shows the page label in a
 * WebView at size 22, then sets the bookmark icon from the stored favourites. It then binds four
 * toolbar buttons to one listener class, telling them apart by index. Back runs the default
 * handling and then the inherited showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterOneControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 291 से 300". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak30 extends ReaderBaseActivity {

    public FavoritesStore favoritesStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fontIncreaseButton;
    public boolean hasLoaded = false;
    /**
     * This is passed by value to showPassage once in onCreate, so a later change here reaches the
     * view only if something applies it again.
     */
    public int fontSize = 22;
    public WebView contentWebView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        contentWebView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 291 से 300", fontSize);
        favoritesStore = new FavoritesStore(this);
        // findViewById finds these views only after setContentView above has inflated
        // passage_page; called earlier, it would return null.
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontIncreaseButton = findViewById(R.id.passage_fab1);
        // This runs before any listener is attached, so the icon already shows the stored state
        // when the first tap can arrive.
        updateFavoriteButton();
        // Every listener gets the activity itself, so it can reach the public fields. The index
        // says which button was tapped: 0 is the bookmark, and 1, 2 and 3 are passage_fab1,
        // passage_fab2 and passage_fab3.
        bookmarkButton.setOnClickListener(new ChapterOneControlListener(this, 0));
        fontIncreaseButton.setOnClickListener(new ChapterOneControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterOneControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterOneControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * The favourite key is the runtime class name, here prem.dev.shriramcharitramanas.ak30.
     * Renaming or moving the class changes the key, so bookmarks saved under the old name stop
     * matching.
     */
    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
