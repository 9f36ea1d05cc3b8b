/*
 * Shows one reader page. onCreate loads the passage layout and renders the text into a WebView at
 * textSize. It then gives the bookmark button and three floating buttons to
 * ChapterEightControlListener instances that carry this activity and the indexes 0 to 3. The
 * bookmark icon reflects the FavoritesStore entry keyed by this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterEightControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 271 से 280". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk28 extends ReaderBaseActivity {

    public FavoritesStore favoritesStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, increaseTextButton;
    public boolean dataLoaded = false;
    /**
     * Read only once, when onCreate passes it to showPassage.
     */
    public int textSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the findViewById calls below, which return null when no layout is set.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 271 से 280 ", textSize);
        favoritesStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        increaseTextButton = findViewById(R.id.passage_fab1);
        // The call is placed after favoritesStore and bookmarkButton are assigned, because the
        // refresh uses both.
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ChapterEightControlListener(this, 0));
        increaseTextButton.setOnClickListener(new ChapterEightControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterEightControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterEightControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The key comes from the runtime class, for example "prem.dev.shriramcharitramanas.bk28",
        // so renaming or moving this class loses the match with stored bookmarks.
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
