/*
 * Activity for one reader page. After passage_page is inflated, PassagePages gets the label
 * "उत्तरकाण्ड दोहा 111 से 115 " and size 22 and returns the WebView kept here. The bookmark button
 * and three fab buttons each get a ChapterSixControlListener with index 0 to 3.
 * updateFavoriteButton passes FavoritesStore's answer for the class name to
 * PassagePages.showBookmark.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.ChapterSixControlListener;
import storage.FavoritesStore;

/**
 * Reader page "उत्तरकाण्ड दोहा 111 से 115". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place.
 */
public class uk14 extends ReaderBaseActivity {

    public FavoritesStore favoritesStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabSecondary;
    public boolean enabled = false;
    public int fontSize = 22;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view exists before this call, so it must come before every findViewById below.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "उत्तरकाण्ड दोहा 111 से 115 ", fontSize);
        favoritesStore = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecondary = findViewById(R.id.passage_fab1);
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ChapterSixControlListener(this, 0));
        fabSecondary.setOnClickListener(new ChapterSixControlListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterSixControlListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterSixControlListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed, so the normal back handling precedes the inherited
        // showAdIfReady.
        showAdIfReady();
    }

    public void updateFavoriteButton() {
        // This checks prem.dev.shriramcharitramanas.uk14, the full class name.
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
