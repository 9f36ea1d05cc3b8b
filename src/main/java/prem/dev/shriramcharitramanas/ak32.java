/*
 * Builds one reader page on ReaderBaseActivity. onCreate inflates passage_page, renders the page
 * label in a WebView at font size 22, reads the stored bookmark state into the bookmark button,
 * and gives all four toolbar buttons a ChapterSevenControlListener. That listener holds the
 * activity, so it can use the public fields declared here.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterSevenControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 311 से 320". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak32 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabFirst;
    public boolean enabled = false;
    /**
     * Read only once, when showPassage is called. The int is copied into that call, so editing the
     * field afterwards does not resize the text by itself.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 311 से 320 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        // These lookups depend on setContentView having run first; before that, findViewById
        // returns null for every id.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFirst = findViewById(R.id.passage_fab1);
        // The icon is set before the click listeners exist, so it reflects the stored state from
        // the start.
        updateFavoriteButton();
        // One listener class serves all four buttons. Index 0 is the bookmark, and 1 to 3 are
        // passage_fab1 to passage_fab3, in that order.
        bookmarkButton.setOnClickListener(new ChapterSevenControlListener(this, 0));
        fabFirst.setOnClickListener(new ChapterSevenControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterSevenControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterSevenControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs only after super.onBackPressed has done the default Back handling.
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The key is getClass().getName(), for example prem.dev.shriramcharitramanas.ak32. A
        // renamed class no longer finds entries stored under its old name.
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
