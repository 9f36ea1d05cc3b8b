/*
 * Reader page activity. onCreate inflates passage_page, hands PassagePages the label "लंकाकाण्ड
 * दोहा 71 से 80 " and font size 22, and keeps the WebView. It then sets a ReaderControlListenerK,
 * indexed 0 to 3, on the bookmark button and on each of the three fab buttons. The bookmark button
 * follows what FavoritesStore reports for this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlListenerK;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 71 से 80". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk8 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout adContainer;
    public FloatingActionButton bookmarkButton, nextButton;
    public boolean initialized = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // fontSize goes in by value, so later changes to the field do not reach this call.
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 71 से 80 ", fontSize);
        favorites = new FavoritesStore(this);
        adContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        nextButton = findViewById(R.id.passage_fab1);
        updateFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderControlListenerK(this, 0));
        nextButton.setOnClickListener(new ReaderControlListenerK(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerK(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerK(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // The key is prem.dev.shriramcharitramanas.lk8; moving or renaming the class changes it.
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
