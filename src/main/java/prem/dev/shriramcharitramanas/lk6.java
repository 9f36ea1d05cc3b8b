/*
 * Shows one reader page. passage_page is inflated, and PassagePages gets the label "लंकाकाण्ड दोहा
 * 51 से 60 " and size 22 and returns the WebView kept here. The bookmark button and the three fab
 * buttons each get a ReaderControlListenerF with its own index, 0 to 3. updateThemeButton passes
 * the button and FavoritesStore's answer for the class name to PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ReaderControlListenerF;
import storage.FavoritesStore;

/**
 * Reader page "लंकाकाण्ड दोहा 51 से 60". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class lk6 extends ReaderBaseActivity {

    public FavoritesStore favorites;
    public LinearLayout actionButtonLayout;
    public FloatingActionButton bookmarkButton, firstActionButton;
    public boolean enabled = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "लंकाकाण्ड दोहा 51 से 60 ", fontSize);
        favorites = new FavoritesStore(this);
        actionButtonLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        firstActionButton = findViewById(R.id.passage_fab1);
        updateThemeButton();
        // The index is the only argument that differs among these four listeners, so it is what
        // distinguishes the buttons. Each listener also gets this activity.
        bookmarkButton.setOnClickListener(new ReaderControlListenerF(this, 0));
        firstActionButton.setOnClickListener(new ReaderControlListenerF(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerF(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerF(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showAdIfReady();
    }

    public void updateThemeButton() {
        // This looks up prem.dev.shriramcharitramanas.lk6, the full class name, and passes the
        // result to PassagePages.showBookmark together with the button.
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
