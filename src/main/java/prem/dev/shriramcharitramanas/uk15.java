/*
 * Builds one reader page: it inflates the shared passage layout, shows this page's title at font
 * size 22 through PassagePages, and keeps the returned WebView. It then sets the bookmark icon
 * from the bookmarks table and gives all four floating buttons one listener class, told apart by
 * the index 0 to 3.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ChapterNineControlListener;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 116 से 120". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk15 extends ReaderBaseActivity {

    public FavoritesStore themeHelper;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, firstButton;
    public boolean pendingFlag = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout they return null and the
        // click wiring then throws.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 116 से 120 ", fontSize);
        themeHelper = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        firstButton = findViewById(R.id.passage_fab1);
        refreshButtonStyle();
        bookmarkButton.setOnClickListener(new ChapterNineControlListener(this, 0));
        firstButton.setOnClickListener(new ChapterNineControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterNineControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterNineControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    /**
     * Keyed by the fully qualified class name, the same string the bookmark list hands to
     * Class.forName, so renaming or moving this class orphans bookmarks already saved.
     */
    public void refreshButtonStyle() {
        PassagePages.showBookmark(bookmarkButton, themeHelper.isBookmarked(getClass().getName()));
    }
}
