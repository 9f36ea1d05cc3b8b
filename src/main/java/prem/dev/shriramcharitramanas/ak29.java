/*
 * Runs one reader page: it sets the layout, shows a fixed label in a WebView at size 22, sets the
 * bookmark button from the stored favorite state, and hooks four buttons to
 * AyodhyaPage29ControlListener with indices 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.AyodhyaPage29ControlListener;
import app.reader.ReaderBaseActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 281 से 290". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class ak29 extends ReaderBaseActivity {

    public FavoritesStore themeHelper;
    public LinearLayout buttonPanel;
    public FloatingActionButton bookmarkButton, fabFirst;
    public boolean initialized = false;
    /**
     * Starting size, read once by showPassage in onCreate and not re-sent by this class.
     */
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which would return null without this layout.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 281 से 290 ", fontSize);
        themeHelper = new FavoritesStore(this);
        buttonPanel = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFirst = findViewById(R.id.passage_fab1);
        // Despite its name, this sets only the bookmark button; it must run after themeHelper and
        // bookmarkButton are assigned.
        updateThemeButton();
        // Index 0 is the bookmark button; indices 1 to 3 map to passage_fab1, passage_fab2 and
        // passage_fab3.
        bookmarkButton.setOnClickListener(new AyodhyaPage29ControlListener(this, 0));
        fabFirst.setOnClickListener(new AyodhyaPage29ControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new AyodhyaPage29ControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new AyodhyaPage29ControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Keyed by the full class name, here prem.dev.shriramcharitramanas.ak29, so moving the class
     * loses its saved bookmark.
     */
    public void updateThemeButton() {
        PassagePages.showBookmark(bookmarkButton, themeHelper.isBookmarked(getClass().getName()));
    }
}
