/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView, and wires four floating buttons to BookToolbarListener with indices
 * 0 to 3. The bookmark icon is set from FavoritesStore, keyed by this class's fully qualified
 * name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.BookToolbarListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 151 से 160". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk16 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonLayout;
    public FloatingActionButton bookmarkButton, fabFontUp;
    public boolean flagHidden = false;
    /**
     * Initial text size, used once when onCreate passes it to showPassage by value.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires for every activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 151 से 160 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        // findViewById only finds these views because setContentView has already inflated
        // passage_page.
        buttonLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFontUp = findViewById(R.id.passage_fab1);
        // Must follow the assignments of favoriteStore and bookmarkButton, because
        // updateFavoriteButton reads both.
        updateFavoriteButton();
        // The indices 0 to 3 follow the order bookmark, passage_fab1, passage_fab2, passage_fab3.
        bookmarkButton.setOnClickListener(new BookToolbarListener(this, 0));
        fabFontUp.setOnClickListener(new BookToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new BookToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new BookToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // showAdIfReady is inherited from ReaderBaseActivity and runs after the default Back
        // handling.
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The key is the runtime class name, "prem.dev.shriramcharitramanas.bk16" here.
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
