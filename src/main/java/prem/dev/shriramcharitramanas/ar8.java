/*
 * Sets up one reader page directly on AppCompatActivity. onCreate loads passage_page, shows the
 * page label in a WebView at size 22, reflects the stored bookmark state, and attaches a
 * ChapterPageClickListener to each of the four toolbar buttons. Back runs the default handling,
 * then builds a fresh AppLovin MAX interstitial with a DispatchHolder listener and starts loading
 * it. The listener receives the load results.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ChapterPageClickListener;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अरण्यकाण्ड दोहा 36 से 40". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ar8 extends AppCompatActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabFirst;
    public boolean loaded = false;
    /**
     * Only the opening size: the int is copied into showPassage once and not read again here.
     */
    public int fontSize = 22;
    public WebView webView;

    /**
     * This is reassigned each time Back is pressed, so earlier ad objects are no longer referenced
     * from here.
     */
    public MaxInterstitialAd interstitialAd;
    public int pageIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अरण्यकाण्ड दोहा 36 से 40", fontSize);
        bookmarkStore = new FavoritesStore(this);
        // This resolves only after setContentView; it would be null if called earlier.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabFirst = findViewById(R.id.passage_fab1);
        // The icon is set before the listeners, so it is right before any tap.
        refreshBookmarkIcon();
        // The listener reads the index to know its button: 0 is the bookmark, and 1, 2 and 3 are
        // passage_fab1, passage_fab2 and passage_fab3.
        bookmarkButton.setOnClickListener(new ChapterPageClickListener(this, 0));
        fabFirst.setOnClickListener(new ChapterPageClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ChapterPageClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ChapterPageClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad unit id comes from the string resource, with the activity passed as the ad's
        // activity.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // This must be set before loadAd, since MAX returns the load result asynchronously through
        // the listener. DispatchHolder gets the activity and 12.
        interstitialAd.setListener(new DispatchHolder(this, 12));
        interstitialAd.loadAd();
    }

    public void refreshBookmarkIcon() {
        // The key is the runtime class name, here prem.dev.shriramcharitramanas.ar8, so a rename
        // loses existing bookmarks.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
