/*
 * Displays one fixed reader page. onCreate inflates passage_page, shows a label at fontSize
 * through PassagePages.showPassage, and paints the bookmark button from the preferences store. It
 * then binds ReaderPage8ClickListener to four buttons, told apart by the codes 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderPage8ClickListener;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 111 से 120". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk12 extends ReaderBaseActivity {

    public FavoritesStore preferences;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean expanded = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // The label, with its trailing space, goes to showPassage unchanged; fontSize is read here
        // and nowhere else.
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 111 से 120 ", fontSize);
        preferences = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // Must run after preferences and bookmarkButton are assigned, because it reads both right
        // away.
        updateToggleButton();
        // Each listener is told apart only by its int code, so each button must keep the code it
        // has.
        bookmarkButton.setOnClickListener(new ReaderPage8ClickListener(this, 0));
        fabSecond.setOnClickListener(new ReaderPage8ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage8ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage8ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateToggleButton() {
        // The store is queried on every call, with getClass().getName(), for example
        // prem.dev.shriramcharitramanas.lk12, as the key.
        PassagePages.showBookmark(bookmarkButton, preferences.isBookmarked(getClass().getName()));
    }
}
