/*
 * Reader page that shows its title text as a single paragraph in a WebView at 22px, gives the
 * bookmark button its colour and icon by whether this class's name is bookmarked, and wires four
 * buttons to ReaderControlListenerC with indices 0 to 3. It extends AppCompatActivity directly and
 * handles Back itself, loading an AppLovin interstitial after the default Back handling.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ReaderControlListenerC;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 141 से 150 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ak15 extends AppCompatActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fontIncreaseButton;
    public boolean dirty = false;
    public int fontSize = 22;
    public WebView webView;

    public MaxInterstitialAd interstitialAd;
    public int pageIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // showPassage trims the title's trailing space, and because the title matches no line rule
        // it becomes one paragraph at font-size 22px.
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 141 से 150 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontIncreaseButton = findViewById(R.id.passage_fab1);
        // Placed after favorites and bookmarkButton are assigned, since both are read here.
        refreshFavoriteIcon();
        bookmarkButton.setOnClickListener(new ReaderControlListenerC(this, 0));
        fontIncreaseButton.setOnClickListener(new ReaderControlListenerC(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerC(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerC(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Each Back press makes a new interstitial from the ad unit id in resources with this
        // activity as context, overwriting any earlier one.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // The listener, a DispatchHolder for this page with kind 6, is set before loadAd so it
        // receives the asynchronous result.
        interstitialAd.setListener(new DispatchHolder(this, 6));
        interstitialAd.loadAd();
    }

    public void refreshFavoriteIcon() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
