/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView, and wires the four floating buttons to BalkandPage25ControlListener
 * with indices 0 to 3. The bookmark icon comes from FavoritesStore, keyed by this class's fully
 * qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.BalkandPage25ControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 241 से 250". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk25 extends ReaderBaseActivity {

    public FavoritesStore bookmarks;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, secondaryFab;
    public boolean isSelected = false;
    /**
     * Starting text size, read only when onCreate passes it to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first; Android throws if it is omitted.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 241 से 250 ", fontSize);
        bookmarks = new FavoritesStore(this);
        // findViewById returns null here unless setContentView has already run.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        secondaryFab = findViewById(R.id.passage_fab1);
        // Runs once bookmarks and bookmarkButton are set, since updateFavoriteIcon dereferences
        // both.
        updateFavoriteIcon();
        // Indices: 0 for bookmark, 1 for passage_fab1, 2 for passage_fab2, 3 for passage_fab3.
        bookmarkButton.setOnClickListener(new BalkandPage25ControlListener(this, 0));
        secondaryFab.setOnClickListener(new BalkandPage25ControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new BalkandPage25ControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new BalkandPage25ControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Inherited from ReaderBaseActivity; it runs after the default Back handling.
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // The key is the runtime class name, "prem.dev.shriramcharitramanas.bk25" for this page.
        PassagePages.showBookmark(bookmarkButton, bookmarks.isBookmarked(getClass().getName()));
    }
}
