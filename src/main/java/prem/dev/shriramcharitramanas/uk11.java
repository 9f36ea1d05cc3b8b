/*
 * One reader page activity. It sets passage_page, has PassagePages take the label "उत्तरकाण्ड दोहा
 * 96 से 100 " and size 22, and keeps the returned WebView. It then gives
 * UttarkandPage11ControlListener instances, indexed 0 to 3, to the bookmark button and three fab
 * buttons. updateButtonState uses the FavoritesStore held in prefsHelper.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.UttarkandPage11ControlListener;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 96 से 100". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk11 extends ReaderBaseActivity {

    public FavoritesStore prefsHelper;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, zoomInButton;
    public boolean bookmarked = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 96 से 100 ", fontSize);
        prefsHelper = new FavoritesStore(this);
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        zoomInButton = findViewById(R.id.passage_fab1);
        // This must follow the assignments of prefsHelper and bookmarkButton, which
        // updateButtonState dereferences.
        updateButtonState();
        bookmarkButton.setOnClickListener(new UttarkandPage11ControlListener(this, 0));
        zoomInButton.setOnClickListener(new UttarkandPage11ControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new UttarkandPage11ControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new UttarkandPage11ControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is called after super.onBackPressed, so the normal back handling comes first.
        showAdIfReady();
    }

    public void updateButtonState() {
        // The key is the full class name, prem.dev.shriramcharitramanas.uk11, so renaming or
        // moving the class changes it.
        PassagePages.showBookmark(bookmarkButton, prefsHelper.isBookmarked(getClass().getName()));
    }
}
