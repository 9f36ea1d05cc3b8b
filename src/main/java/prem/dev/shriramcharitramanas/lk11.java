/*
 * Shows one reader page. onCreate inflates passage_page, passes a label and textSize to
 * PassagePages.showPassage, and stores the returned WebView. It sets the bookmark button from the
 * favorites store and attaches ReaderPage6ClickListener to four buttons with codes 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderPage6ClickListener;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 101 से 110". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk11 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, actionButtonOne;
    public boolean isActive = false;
    /**
     * Plays the role of fontSize in the other pages and is read only in onCreate, so changing it
     * afterward does not restyle the shown text.
     */
    public int textSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 101 से 110 ", textSize);
        favorites = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        actionButtonOne = findViewById(R.id.passage_fab1);
        // The store and bookmarkButton must already be set, since this method uses them
        // immediately.
        updateFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderPage6ClickListener(this, 0));
        actionButtonOne.setOnClickListener(new ReaderPage6ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage6ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage6ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has handled the back navigation.
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // Uses the full class name, prem.dev.shriramcharitramanas.lk11, as the key, so moving or
        // renaming the class loses the link to any saved entry.
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
