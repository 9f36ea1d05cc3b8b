/*
 * Builds one reader page on ReaderBaseActivity. onCreate inflates passage_page, renders the page
 * label in a WebView at size 22, and sets the bookmark icon through the store's contains check. It
 * then attaches a ReaderPage3ClickListener, holding the activity and a button index, to each
 * toolbar button. Back does the default handling and then calls the inherited showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderPage3ClickListener;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 91 से 100". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk10 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, increaseFontButton;
    public boolean dirty = false;
    /**
     * Handed to showPassage by value once; later changes do not reach the view by themselves.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 91 से 100 ", fontSize);
        favorites = new FavoritesStore(this);
        // These lookups work only because passage_page was already set as the content view.
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        increaseFontButton = findViewById(R.id.passage_fab1);
        // Called before the listeners are attached, so the icon matches storage for the first tap.
        updateFavoriteButton();
        // Index 0 is the bookmark, and 1 to 3 are passage_fab1 to passage_fab3. The shared
        // listener branches on the index.
        bookmarkButton.setOnClickListener(new ReaderPage3ClickListener(this, 0));
        increaseFontButton.setOnClickListener(new ReaderPage3ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage3ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage3ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // This checks with contains instead of isBookmarked, keyed by the class's full name,
        // prem.dev.shriramcharitramanas.bk10. A rename detaches earlier bookmarks.
        PassagePages.showBookmark(bookmarkButton, favorites.contains(getClass().getName()));
    }
}
