/*
 * Reader page that renders its title text as the passage in a WebView at 22px, marks the bookmark
 * button by whether this class's name is bookmarked, and wires four buttons to
 * ReaderControlClickListener10 with indices 0 to 3, one each for bookmark, fab1, fab2 and fab3.
 * Back first runs the base class's handling and only then calls showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlClickListener10;
import storage.FavoritesStore;

/**
 * Reader page "हनुमान चालीसा". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class Hc extends ReaderBaseActivity {

    public FavoritesStore favoritesStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabPlay;
    public boolean isLoaded = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The passage_page layout must be set first, because showPassage and every findViewById
        // below look up their views in it.
        setContentView(R.layout.passage_page);
        // The one-line title matches neither the doha prefix nor the leading asterisk rule, so
        // showPassage renders it as a single paragraph.
        webView = PassagePages.showPassage(this, "हनुमान चालीसा", fontSize);
        favoritesStore = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabPlay = findViewById(R.id.passage_fab1);
        // This call must come after favoritesStore is created and bookmarkButton is found, since
        // it reads both and either would still be null before.
        updateFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderControlClickListener10(this, 0));
        fabPlay.setOnClickListener(new ReaderControlClickListener10(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlClickListener10(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlClickListener10(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFavoriteIcon() {
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
