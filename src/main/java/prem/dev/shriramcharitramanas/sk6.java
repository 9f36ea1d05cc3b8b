/*
 * Reader page activity. onCreate sets passage_page, passes PassagePages a label written as Unicode
 * escapes plus size 22, and keeps the returned WebView. It then attaches SkToolbarListener
 * instances, indexed 0 to 3, to the bookmark button and three fab buttons. refreshBookmarkState
 * passes FavoritesStore's answer for the class name to PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.SkToolbarListener;
import storage.FavoritesStore;

/**
 * Reader page with the label that SkToolbarListener stores. Its passage is not in the
 * first commit, so the page shows its bookmark label in its place.
 */
public class sk6 extends ReaderBaseActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout contentLayout;
    public FloatingActionButton bookmarkButton, fabFirst;
    public boolean isActive = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // Java turns these escapes into ordinary characters at compile time, so the label passed
        // is the same as if it were typed directly.
        webView = PassagePages.showPassage(this, "\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 51 \u0938\u0947 60 ", fontSize);
        bookmarkStore = new FavoritesStore(this);
        contentLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFirst = findViewById(R.id.passage_fab1);
        refreshBookmarkState();
        bookmarkButton.setOnClickListener(new SkToolbarListener(this, 0));
        fabFirst.setOnClickListener(new SkToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new SkToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new SkToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void refreshBookmarkState() {
        // The key is prem.dev.shriramcharitramanas.sk6; renaming or moving the class changes it.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
