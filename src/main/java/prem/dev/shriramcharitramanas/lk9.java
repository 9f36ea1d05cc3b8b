/*
 * Activity for one reader page. It inflates passage_page, passes PassagePages the label "लंकाकाण्ड
 * दोहा 81 से 90 " with text size 22, and stores the returned WebView. It gives the bookmark button
 * and three fab buttons SectionToolbarListener instances indexed 0 to 3. updateFavoriteButton
 * passes FavoritesStore's answer for the class name to PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.SectionToolbarListener;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 81 से 90". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk9 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout container;
    public FloatingActionButton bookmarkButton, fabTop;
    public boolean loaded = false;
    public int textSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 81 से 90 ", textSize);
        favoriteStore = new FavoritesStore(this);
        container = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabTop = findViewById(R.id.passage_fab1);
        updateFavoriteButton();
        // Each listener gets this activity plus an index from 0 to 3, and the index is the only
        // argument that sets them apart.
        bookmarkButton.setOnClickListener(new SectionToolbarListener(this, 0));
        fabTop.setOnClickListener(new SectionToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new SectionToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new SectionToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The key here is prem.dev.shriramcharitramanas.lk9, taken from getClass().getName().
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
