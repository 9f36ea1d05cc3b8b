/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into a WebView.
 * It then attaches the bookmark button and three floating buttons to ReaderControlClickListener8
 * instances, each carrying this activity and an index from 0 to 3. The bookmark icon follows the
 * FavoritesStore entry under this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlClickListener8;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 331 से 340". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk34 extends ReaderBaseActivity {

    public FavoritesStore preferenceHelper;
    public LinearLayout buttonLayout;
    public FloatingActionButton bookmarkButton, fabOne;
    public boolean dirty = false;
    /**
     * Read only once, when onCreate passes it to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById lookups, which return null until a layout is set.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 331 से 340 ", fontSize);
        preferenceHelper = new FavoritesStore(this);
        buttonLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabOne = findViewById(R.id.passage_fab1);
        // Only sets the bookmark icon, so it must follow the assignment of preferenceHelper and
        // bookmarkButton.
        updateThemeButton();
        bookmarkButton.setOnClickListener(new ReaderControlClickListener8(this, 0));
        fabOne.setOnClickListener(new ReaderControlClickListener8(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlClickListener8(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlClickListener8(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateThemeButton() {
        // The key is getClass().getName(), for example "prem.dev.shriramcharitramanas.bk34", so a
        // rename or move no longer matches saved bookmarks.
        PassagePages.showBookmark(bookmarkButton, preferenceHelper.isBookmarked(getClass().getName()));
    }
}
