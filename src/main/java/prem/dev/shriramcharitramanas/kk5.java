/*
 * Opens one reader page. onCreate inflates passage_page, gives a Devanagari label and fontSize to
 * PassagePages.showPassage, and keeps the WebView it returns. The bookmark button is painted from
 * FavoritesStore, and four buttons each get a NotesClickListener.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.NotesClickListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "किष्किंधाकांड दोहा 21 से 25". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class kk5 extends ReaderBaseActivity {

    public FavoritesStore themeHelper;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean isReady = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "किष्किंधाकांड दोहा 21 से 25", fontSize);
        themeHelper = new FavoritesStore(this);
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // Needs themeHelper and bookmarkButton assigned first; moving this call above them would
        // dereference null.
        refreshFabColors();
        // The int code 0 to 3 is all that tells the four listeners apart, so each button must keep
        // its code.
        bookmarkButton.setOnClickListener(new NotesClickListener(this, 0));
        fabSecond.setOnClickListener(new NotesClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new NotesClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new NotesClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void refreshFabColors() {
        // The store is queried on every call, keyed by the full class name, such as
        // prem.dev.shriramcharitramanas.kk5. Renaming the class changes the key.
        PassagePages.showBookmark(bookmarkButton, themeHelper.isBookmarked(getClass().getName()));
    }
}
