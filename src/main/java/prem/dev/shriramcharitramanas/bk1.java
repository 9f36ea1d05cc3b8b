/*
 * Opens one reader page on ReaderBaseActivity. onCreate loads passage_page, renders the page label
 * in a WebView at textSize 22, and marks the bookmark button using the store's contains check. It
 * then wires the four toolbar buttons to ChildReaderClickListener, which holds the activity and
 * the index of its button. Back does the default handling, then calls the inherited showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ChildReaderClickListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 1 से 8". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Its listener counts its actions from 1.
 */
public class bk1 extends ReaderBaseActivity {

    public FavoritesStore favoritesManager;
    /**
     * adContainer holds the passage_bar view looked up in onCreate, under that name.
     */
    public LinearLayout adContainer;
    public FloatingActionButton bookmarkButton, fabFavorite;
    public boolean isFavorite = false;
    /**
     * Copied into showPassage once, so it fixes only the initial text size.
     */
    public int textSize = 22;
    public WebView poemWebView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        poemWebView = PassagePages.showPassage(this, "बालकाण्ड दोहा 1 से 8", textSize);
        favoritesManager = new FavoritesStore(this);
        // findViewById needs setContentView above; without it, these lookups would return null.
        adContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFavorite = findViewById(R.id.passage_fab1);
        // This runs before the listeners are attached, so the icon shows the stored state before
        // any tap.
        updateFavoriteButton();
        // Here the indices run from 1 to 4: the bookmark, passage_fab1, passage_fab2 and
        // passage_fab3. Keep this numbering when editing, since it is what this listener is given.
        bookmarkButton.setOnClickListener(new ChildReaderClickListener(this, 1));
        fabFavorite.setOnClickListener(new ChildReaderClickListener(this, 2));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChildReaderClickListener(this, 3));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChildReaderClickListener(this, 4));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The lookup uses contains rather than isBookmarked, with the same class-name key,
        // prem.dev.shriramcharitramanas.bk1. Renaming the class loses saved entries.
        PassagePages.showBookmark(bookmarkButton, favoritesManager.contains(getClass().getName()));
    }
}
