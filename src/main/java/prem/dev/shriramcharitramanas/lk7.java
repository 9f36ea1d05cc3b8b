/*
 * One reader page activity. onCreate sets passage_page and gets a WebView from PassagePages for
 * the label "लंकाकाण्ड दोहा 61 से 70 " at size 22. It binds ReaderControlListenerI instances,
 * indexed 0 to 3, to the bookmark button and three fab buttons. updateFavoriteState forwards
 * FavoritesStore's answer for the class name to PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlListenerI;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 61 से 70". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk7 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabTop;
    public boolean isActive = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views exist before this call, so every findViewById below depends on it.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 61 से 70 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabTop = findViewById(R.id.passage_fab1);
        // This needs favorites and bookmarkButton, both assigned just above; moving the call
        // earlier would dereference null.
        updateFavoriteState();
        bookmarkButton.setOnClickListener(new ReaderControlListenerI(this, 0));
        fabTop.setOnClickListener(new ReaderControlListenerI(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerI(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerI(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is ordered after super.onBackPressed, so the normal back handling comes before the
        // inherited showAdIfReady.
        showAdIfReady();
    }

    public void updateFavoriteState() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
