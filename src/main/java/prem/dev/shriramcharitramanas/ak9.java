/*
 * Runs one reader page without ReaderBaseActivity. onCreate inflates passage_page, writes the page
 * label into a WebView at size 22, marks the bookmark button from stored favourites, and binds
 * four toolbar buttons to ReaderToolbarListenerThree3 by index. Each Back press runs the default
 * handling and then starts a fresh AppLovin MAX interstitial load, reporting to a DispatchHolder.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ReaderToolbarListenerThree3;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 81 से 90 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ak9 extends AppCompatActivity {

    public FavoritesStore bookmarkManager;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, shareButton;
    public boolean fullscreen = false;
    /**
     * Handed to showPassage by value at creation, so it sets only the starting size.
     */
    public int fontSize = 22;
    public WebView webView;

    /**
     * This is reassigned on every Back press, so only the newest ad object is held.
     */
    public MaxInterstitialAd interstitialAd;
    public int clickCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 81 से 90 ", fontSize);
        bookmarkManager = new FavoritesStore(this);
        // These lookups need the layout set above; without it each would be null.
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        shareButton = findViewById(R.id.passage_fab1);
        // Done before the listeners are attached, so the icon is already right for the first tap.
        updateFavoriteIcon();
        // The second argument tells the listener which button fired it: 0 is the bookmark, and 1
        // to 3 are passage_fab1 to passage_fab3.
        bookmarkButton.setOnClickListener(new ReaderToolbarListenerThree3(this, 0));
        shareButton.setOnClickListener(new ReaderToolbarListenerThree3(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderToolbarListenerThree3(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderToolbarListenerThree3(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad unit id is resolved from the applovin_interstitial_ad_id resource each time, with
        // this activity as the ad's host.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // Set before loadAd because MAX delivers load outcomes asynchronously through this
        // listener. Here it is built with the activity and 9.
        interstitialAd.setListener(new DispatchHolder(this, 9));
        interstitialAd.loadAd();
    }

    public void updateFavoriteIcon() {
        // The key is the class's full name, prem.dev.shriramcharitramanas.ak9, so a rename or
        // package move loses earlier bookmarks.
        PassagePages.showBookmark(bookmarkButton, bookmarkManager.isBookmarked(getClass().getName()));
    }
}
