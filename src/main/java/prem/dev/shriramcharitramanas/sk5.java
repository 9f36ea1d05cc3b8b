/*
 * One reader page activity. onCreate sets passage_page, hands PassagePages the label "सुन्दरकाण्ड
 * दोहा 41 से 50 " and size 22, and keeps the returned WebView. It then hooks
 * ReaderToolbarListenerNine instances, indexed 0 to 3, to the bookmark button and three fab
 * buttons. updateFavoriteIcon reflects whether FavoritesStore has this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderToolbarListenerNine;
import storage.FavoritesStore;

/**
 * Reader page "सुन्दरकाण्ड दोहा 41 से 50". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class sk5 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, playButton;
    public boolean isExpanded = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the findViewById calls below, which return null before a layout is
        // set.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "सुन्दरकाण्ड दोहा 41 से 50 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        playButton = findViewById(R.id.passage_fab1);
        updateFavoriteIcon();
        // Only the index 0 to 3 varies across the four listeners, so it alone tells the buttons
        // apart.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerNine(this, 0));
        playButton.setOnClickListener(new ReaderToolbarListenerNine(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerNine(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerNine(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // This checks prem.dev.shriramcharitramanas.sk5.
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
