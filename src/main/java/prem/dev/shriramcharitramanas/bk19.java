/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView, and wires four floating buttons to ReaderToolbarListenerTwo with
 * indices 0 to 3. The bookmark icon reflects whether FavoritesStore holds this class's fully
 * qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerTwo;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 181 से 190". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk19 extends ReaderBaseActivity {

    public FavoritesStore prefsHelper;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabFontIncrease;
    public boolean isLocked = false;
    /**
     * Initial text size, copied into the showPassage call in onCreate.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android throws unless super.onCreate is called, so it comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 181 से 190 ", fontSize);
        prefsHelper = new FavoritesStore(this);
        // setContentView must have inflated passage_page first, or these lookups return null.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFontIncrease = findViewById(R.id.passage_fab1);
        // Follows the assignments of prefsHelper and bookmarkButton, because updateThemeButton
        // dereferences both.
        updateThemeButton();
        // Listener indices follow the order bookmark (0), passage_fab1 (1), passage_fab2 (2) and
        // passage_fab3 (3).
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerTwo(this, 0));
        fabFontIncrease.setOnClickListener(new ReaderToolbarListenerTwo(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerTwo(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerTwo(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Inherited ad step from ReaderBaseActivity, called after the default Back handling.
        showAdIfReady();
    }

    public void updateThemeButton() {
        // The bookmark state is looked up under "prem.dev.shriramcharitramanas.bk19", taken from
        // getClass().getName().
        PassagePages.showBookmark(bookmarkButton, prefsHelper.isBookmarked(getClass().getName()));
    }
}
