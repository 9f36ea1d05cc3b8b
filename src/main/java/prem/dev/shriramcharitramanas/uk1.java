/*
 * Builds one reader page. The passage_page layout is set, and PassagePages gets a Unicode-escaped
 * label and font size 22 and returns the WebView kept here. The bookmark button and three fab
 * buttons each get a Uk1ToolbarListener with index 0 to 3. updateFavoriteButton shows the bookmark
 * state FavoritesStore holds for this class's name.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.Uk1ToolbarListener;
import storage.FavoritesStore;

/**
 * Reader page with the label that Uk1ToolbarListener stores. Its passage is not in the
 * first commit, so the page shows its bookmark label in its place.
 */
public class uk1 extends ReaderBaseActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean expanded = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "\u0909\u0924\u094d\u0924\u0930\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 1 \u0938\u0947 10 ", fontSize);
        bookmarkStore = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // This follows the assignments of bookmarkStore and bookmarkButton, which the method
        // dereferences.
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new Uk1ToolbarListener(this, 0));
        fabSecond.setOnClickListener(new Uk1ToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new Uk1ToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new Uk1ToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs once super.onBackPressed has done the normal back handling.
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // This looks up prem.dev.shriramcharitramanas.uk1 and passes the answer, with the button,
        // to PassagePages.showBookmark.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
