/*
 * Sets up a reader screen that inherits from ReaderBaseActivity. It has PassagePages render this
 * page's label into a WebView at textSize, and gives each of the four floating buttons a
 * StoryToolbarListener with its own index. The bookmark icon reflects whether FavoritesStore holds
 * this class's fully qualified name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.StoryToolbarListener;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 161 से 170". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class bk17 extends ReaderBaseActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, actionFabOne;
    public boolean loaded = false;
    /**
     * Starting text size, copied into the showPassage call in onCreate; later changes to it do not
     * affect that call.
     */
    public int textSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android throws if super.onCreate is skipped, so it runs first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 161 से 170 ", textSize);
        bookmarkStore = new FavoritesStore(this);
        // These lookups return null unless setContentView has already run.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        actionFabOne = findViewById(R.id.passage_fab1);
        // Runs after bookmarkStore and bookmarkButton are set, since refreshBookmarkButton
        // dereferences both.
        refreshBookmarkButton();
        // Listener indices 0 to 3 match the bookmark button, then passage_fab1, passage_fab2 and
        // passage_fab3.
        bookmarkButton.setOnClickListener(new StoryToolbarListener(this, 0));
        actionFabOne.setOnClickListener(new StoryToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new StoryToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new StoryToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad step comes from ReaderBaseActivity and runs after the default Back handling.
        showAdIfReady();
    }

    public void refreshBookmarkButton() {
        // Looked up under getClass().getName(), which is "prem.dev.shriramcharitramanas.bk17" for
        // this class.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
