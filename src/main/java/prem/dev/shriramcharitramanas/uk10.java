/*
 * Activity for one reader page. onCreate inflates passage_page, passes PassagePages the label
 * "उत्तरकाण्ड दोहा 91 से 95 " and text size 22, and keeps the WebView. It binds
 * UttarkandPage10ControlListener instances, indexed 0 to 3, to the bookmark button and three fab
 * buttons. updateFavoriteButton passes FavoritesStore's answer for the class name to
 * PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.UttarkandPage10ControlListener;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 91 से 95". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk10 extends ReaderBaseActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabNext;
    public boolean enabled = false;
    public int textSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and calling it first runs the base setup
        // before this page's own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 91 से 95 ", textSize);
        favoriteStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabNext = findViewById(R.id.passage_fab1);
        updateFavoriteButton();
        // The index, 0 to 3, is the only thing that differs among the four listeners, so it is
        // what tells them apart.
        bookmarkButton.setOnClickListener(new UttarkandPage10ControlListener(this, 0));
        fabNext.setOnClickListener(new UttarkandPage10ControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new UttarkandPage10ControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new UttarkandPage10ControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
