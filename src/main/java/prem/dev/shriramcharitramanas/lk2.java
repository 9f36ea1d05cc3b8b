/*
 * Shows one reader page. onCreate sets the passage_page layout and hands PassagePages the label
 * "लंकाकाण्ड दोहा 11 से 20 " with font size 22. It then finds the bookmark button and three fab
 * buttons and gives each a ReaderPage10ClickListener. The bookmark button's state comes from
 * FavoritesStore, looked up by this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderPage10ClickListener;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 11 से 20". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk2 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabOne;
    public boolean initialized = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 11 से 20 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabOne = findViewById(R.id.passage_fab1);
        updateFavoriteIcon();
        // The four listeners differ only in the index 0 to 3, so that index is what tells them
        // apart. Each also holds this activity.
        bookmarkButton.setOnClickListener(new ReaderPage10ClickListener(this, 0));
        fabOne.setOnClickListener(new ReaderPage10ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage10ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage10ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // The key is the full class name, prem.dev.shriramcharitramanas.lk2, so renaming or moving
        // the class changes which entry is checked.
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
