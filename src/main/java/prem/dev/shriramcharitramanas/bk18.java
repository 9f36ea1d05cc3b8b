/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView, and gives each of the four floating buttons a
 * ScriptureToolbarListener carrying an index from 0 to 3. The bookmark icon is set from
 * FavoritesStore, using this class's fully qualified name as the key.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ScriptureToolbarListener;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 171 से 180". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk18 extends ReaderBaseActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, secondaryButton;
    public boolean hasLoaded = false;
    /**
     * Starting text size, read only when onCreate passes it to showPassage.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, which Android requires of every activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 171 से 180 ", fontSize);
        bookmarkStore = new FavoritesStore(this);
        // findViewById only works here because setContentView has run; before it, each lookup
        // gives null.
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        secondaryButton = findViewById(R.id.passage_fab1);
        // Called only once bookmarkStore and bookmarkButton exist, since updateFavoriteIcon uses
        // both.
        updateFavoriteIcon();
        // The four listeners differ only by index: 0 bookmark, 1 passage_fab1, 2 passage_fab2, 3
        // passage_fab3.
        bookmarkButton.setOnClickListener(new ScriptureToolbarListener(this, 0));
        secondaryButton.setOnClickListener(new ScriptureToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ScriptureToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ScriptureToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Inherited from ReaderBaseActivity; it is called after the default Back handling has run.
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // The key is "prem.dev.shriramcharitramanas.bk18", the runtime class name.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
