/*
 * One reader page. onCreate sets passage_page, gives PassagePages the label "उत्तरकाण्ड दोहा 106
 * से 110 " and size 22, and stores the returned WebView in contentView. It attaches
 * ChapterThreeControlListener instances, indexed 0 to 3, to the bookmark button and three fab
 * buttons. updateFavoriteButton reflects FavoritesStore's answer for the class name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ChapterThreeControlListener;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 106 से 110". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk13 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout bannerLayout;
    public FloatingActionButton bookmarkButton, zoomInButton;
    public boolean isLoaded = false;
    public int fontSize = 22;
    public WebView contentView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // fontSize is passed by value, so changing the field after this point does not affect this
        // call.
        contentView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 106 से 110 ", fontSize);
        favorites = new FavoritesStore(this);
        bannerLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        zoomInButton = findViewById(R.id.passage_fab1);
        updateFavoriteButton();
        // Every listener gets this activity; only the index 0 to 3 differs between them.
        bookmarkButton.setOnClickListener(new ChapterThreeControlListener(this, 0));
        zoomInButton.setOnClickListener(new ChapterThreeControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterThreeControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterThreeControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // The key is prem.dev.shriramcharitramanas.uk13.
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
