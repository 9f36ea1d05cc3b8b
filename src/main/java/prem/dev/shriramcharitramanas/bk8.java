/*
 * Shows one reader page. onCreate inflates the passage layout and renders the text into the
 * WebView kept in contentView. It then wires four buttons to ChapterActionListenerF objects, each
 * built with this activity and an index from 0 to 3. The bookmark icon follows FavoritesStore
 * state keyed by this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChapterActionListenerF;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 71 से 80". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk8 extends ReaderBaseActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fontIncreaseButton;
    public boolean isLoaded = false;
    /**
     * Read only once, when onCreate passes it to showPassage.
     */
    public int fontSize = 22;
    public WebView contentView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede each findViewById below, which would return null without the layout.
        setContentView(R.layout.passage_page);
        contentView = PassagePages.showPassage(this, "बालकाण्ड दोहा 71 से 80 ", fontSize);
        bookmarkStore = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontIncreaseButton = findViewById(R.id.passage_fab1);
        // Needs bookmarkStore and bookmarkButton already assigned, because updateBookmarkButton
        // uses both.
        updateBookmarkButton();
        bookmarkButton.setOnClickListener(new ChapterActionListenerF(this, 0));
        fontIncreaseButton.setOnClickListener(new ChapterActionListenerF(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterActionListenerF(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterActionListenerF(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateBookmarkButton() {
        // The key is the runtime class name, for example "prem.dev.shriramcharitramanas.bk8", so
        // renaming or moving the class no longer matches bookmarks saved before.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
