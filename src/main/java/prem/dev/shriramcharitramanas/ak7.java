/*
 * Shows one reader page directly on AppCompatActivity. onCreate loads passage_page, renders the
 * page label in a WebView at size 22, sets the bookmark icon from stored favourites, and wires
 * four toolbar buttons to ReaderControlClickListener2 by index. On each Back press, after the
 * default handling, the page builds a fresh AppLovin MAX interstitial, hands it a DispatchHolder
 * listener and starts loading it. Anything that follows the load is up to that listener.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ReaderControlClickListener2;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 61 से 70 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ak7 extends AppCompatActivity {

    public FavoritesStore favoritesStore;
    public LinearLayout containerLayout;
    public FloatingActionButton bookmarkButton, firstFab;
    public boolean interstitialShown = false;
    /**
     * Given once to showPassage as a copied int; the field alone does not change the text size
     * later.
     */
    public int fontSize = 22;
    public WebView scriptureView;

    /**
     * This is overwritten on every Back press, so the field only ever refers to the most recently
     * created ad.
     */
    public MaxInterstitialAd interstitialAd;
    public int pendingIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        scriptureView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 61 से 70 ", fontSize);
        favoritesStore = new FavoritesStore(this);
        // findViewById works here only because the layout was set two lines above.
        containerLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        firstFab = findViewById(R.id.passage_fab1);
        // This runs before the listeners are attached, so the first tap already sees the stored
        // state on the icon.
        updateFavoriteButton();
        // Indices 0 to 3 map to the bookmark, passage_fab1, passage_fab2 and passage_fab3 within
        // the one listener class.
        bookmarkButton.setOnClickListener(new ReaderControlClickListener2(this, 0));
        firstFab.setOnClickListener(new ReaderControlClickListener2(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlClickListener2(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlClickListener2(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad unit id is read from the applovin_interstitial_ad_id string resource, and the
        // activity is passed as the ad's activity.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // The listener must be set before loadAd, because MAX reports the load result
        // asynchronously through it. DispatchHolder receives the activity and the value 7.
        interstitialAd.setListener(new DispatchHolder(this, 7));
        interstitialAd.loadAd();
    }

    /**
     * The key is the runtime class name, for example prem.dev.shriramcharitramanas.ak7, so
     * renaming the class cuts it off from bookmarks saved earlier.
     */
    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
