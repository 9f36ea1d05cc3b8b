/*
 * Activity for one reader page. After inflating passage_page, it has PassagePages take "लंकाकाण्ड
 * दोहा 31 से 40 " at text size 22 and keeps the WebView that comes back. It then attaches a
 * ReaderControlListenerB, indexed 0 to 3, to the bookmark button and to each of the three fab
 * buttons. The bookmark button's state comes from FavoritesStore under this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlListenerB;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 31 से 40". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk4 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, shareButton;
    public boolean isFullscreen = false;
    public int textSize = 22;
    public WebView contentWebView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // textSize is read once here and passed by value, so changing the field later does not
        // alter this call.
        contentWebView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 31 से 40 ", textSize);
        favorites = new FavoritesStore(this);
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        shareButton = findViewById(R.id.passage_fab1);
        updateFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderControlListenerB(this, 0));
        shareButton.setOnClickListener(new ReaderControlListenerB(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerB(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerB(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        // getClass().getName() yields prem.dev.shriramcharitramanas.lk4, which is the key
        // FavoritesStore is asked about.
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
