/*
 * One reader page activity. onCreate inflates passage_page, passes PassagePages the label
 * "लंकाकाण्ड दोहा 21 से 30 " and font size 22, and keeps the returned WebView. It then wires the
 * bookmark button and three fab buttons to ReaderControlListenerA instances with indexes 0 to 3.
 * refreshFavoriteIcon passes PassagePages.showBookmark the button and FavoritesStore's answer for
 * the class name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlListenerA;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 21 से 30". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk3 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, upButton;
    public boolean flagged = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls below, which find nothing until a layout is
        // set.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 21 से 30 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        upButton = findViewById(R.id.passage_fab1);
        // This call is placed after favorites and bookmarkButton are assigned, since
        // refreshFavoriteIcon dereferences both.
        refreshFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderControlListenerA(this, 0));
        upButton.setOnClickListener(new ReaderControlListenerA(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerA(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerA(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This follows super.onBackPressed, so the standard back handling comes before the
        // inherited showAdIfReady.
        showAdIfReady();
    }

    public void refreshFavoriteIcon() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
