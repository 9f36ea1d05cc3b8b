/*
 * Shows one fixed reader page. onCreate inflates passage_page, hands a label and fontSize to
 * PassagePages.showPassage, and paints the bookmark button from bookmarkStore. It then gives four
 * buttons a ReaderPage1ClickListener each, with codes 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderPage1ClickListener;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 1 से 10". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk1 extends ReaderBaseActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, prevButton;
    public boolean flagSet = false;
    /**
     * Read only once, when onCreate passes it to showPassage; a later change leaves the loaded
     * page as it is.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // The label ends in a space and is passed as is, unlike the kk5 label.
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 1 से 10 ", fontSize);
        bookmarkStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        prevButton = findViewById(R.id.passage_fab1);
        // Must follow the store creation and the bookmarkButton lookup, because it reads both at
        // once.
        updateBookmarkButton();
        bookmarkButton.setOnClickListener(new ReaderPage1ClickListener(this, 0));
        prevButton.setOnClickListener(new ReaderPage1ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage1ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage1ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Comes after super.onBackPressed, so the ad check follows the normal back handling.
        showAdIfReady();
    }

    public void updateBookmarkButton() {
        // The lookup key is getClass().getName(), here prem.dev.shriramcharitramanas.lk1, so a
        // renamed class reads a different entry.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
