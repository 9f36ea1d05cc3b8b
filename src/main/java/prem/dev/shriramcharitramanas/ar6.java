/*
 * Shows one reader page on a plain AppCompatActivity. onCreate inflates passage_page, renders the
 * page label in a WebView at size 22, sets the bookmark icon from stored favourites, and wires
 * four toolbar buttons to ReaderActivityBToolbarListener by index. Every Back press runs the
 * default handling first. It then creates a new AppLovin MAX interstitial, attaches a
 * DispatchHolder as its listener and starts the load, whose result reaches only that listener.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ReaderActivityBToolbarListener;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अरण्यकाण्ड दोहा 26 से 30". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ar6 extends AppCompatActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean isLoaded = false;
    /**
     * Copied into showPassage once at creation, so it sets only the starting text size.
     */
    public int fontSize = 22;
    public WebView webView;

    /**
     * This is replaced on each Back press, so the field holds only the latest ad.
     */
    public MaxInterstitialAd interstitialAd;
    public int pageIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अरण्यकाण्ड दोहा 26 से 30", fontSize);
        bookmarkStore = new FavoritesStore(this);
        // These lookups succeed only because the layout was set just before.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // This runs before the listeners exist, so the icon matches storage for the first tap.
        updateBookmarkButton();
        // Indices 0 to 3 name the bookmark, passage_fab1, passage_fab2 and passage_fab3 within the
        // shared listener class.
        bookmarkButton.setOnClickListener(new ReaderActivityBToolbarListener(this, 0));
        fabSecond.setOnClickListener(new ReaderActivityBToolbarListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderActivityBToolbarListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderActivityBToolbarListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad unit id is read from the applovin_interstitial_ad_id string resource, and this
        // activity is the ad's activity.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // The listener is attached before loadAd so that the asynchronous MAX load callbacks reach
        // DispatchHolder, which here gets the activity and 10.
        interstitialAd.setListener(new DispatchHolder(this, 10));
        interstitialAd.loadAd();
    }

    public void updateBookmarkButton() {
        // The key is getClass().getName(), for example prem.dev.shriramcharitramanas.ar6. Renaming
        // the class orphans bookmarks saved under the old name.
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
