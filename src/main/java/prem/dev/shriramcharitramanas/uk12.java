/*
 * Reader page activity. onCreate inflates passage_page, passes PassagePages the label "उत्तरकाण्ड
 * दोहा 101 से 105" and font size 22, and keeps the WebView. It then sets
 * UttarkandPage12ControlListener instances, indexed 0 to 3, on the bookmark button and three fab
 * buttons. updateFabColor passes FavoritesStore's answer, via checker, for the class name to
 * PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.UttarkandPage12ControlListener;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 101 से 105". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk12 extends ReaderBaseActivity {

    public FavoritesStore checker;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabTop;
    public boolean isActive = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // This label has no trailing space, unlike the neighbouring pages' labels; it is passed
        // exactly as written.
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 101 से 105", fontSize);
        checker = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabTop = findViewById(R.id.passage_fab1);
        // This runs after checker and bookmarkButton are assigned, since it reads both.
        updateFabColor();
        bookmarkButton.setOnClickListener(new UttarkandPage12ControlListener(this, 0));
        fabTop.setOnClickListener(new UttarkandPage12ControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new UttarkandPage12ControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new UttarkandPage12ControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateFabColor() {
        // getClass().getName() here gives prem.dev.shriramcharitramanas.uk12.
        PassagePages.showBookmark(bookmarkButton, checker.isBookmarked(getClass().getName()));
    }
}
