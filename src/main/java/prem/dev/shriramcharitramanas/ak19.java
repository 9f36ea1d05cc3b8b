/*
 * Opens one reader page: the layout is set, a fixed label is shown in a WebView at size 22, the
 * bookmark button reflects the stored favorite state, and four buttons share PoemToolbarListener,
 * each with a distinct index.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.PoemToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 181 से 190". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak19 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout containerLayout;
    public FloatingActionButton bookmarkButton, fabOption1;
    public boolean isEnabled = false;
    /**
     * Initial size handed to showPassage; nothing in this class sends a later value.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById lookups, which search this layout for their ids.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 181 से 190 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        containerLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabOption1 = findViewById(R.id.passage_fab1);
        // Placed after bookmarkButton and favoriteStore are filled in, since it needs both to be
        // non-null.
        updateFavoriteIcon();
        // Index 0 goes to the bookmark button; indices 1, 2 and 3 go to passage_fab1, passage_fab2
        // and passage_fab3.
        bookmarkButton.setOnClickListener(new PoemToolbarListener(this, 0));
        fabOption1.setOnClickListener(new PoemToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new PoemToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new PoemToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * The lookup key is this class's full name, so the entry for ak19 stays separate from every
     * other page's.
     */
    public void updateFavoriteIcon() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
