/*
 * Reader page that renders its title text as a one-paragraph passage in a WebView at 22px, sets
 * the bookmark button's colour and icon from whether this class's name is bookmarked, and wires
 * four buttons to VerseClickListener with indices 0 to 3. It extends AppCompatActivity directly
 * and handles Back itself by loading an AppLovin interstitial.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.VerseClickListener;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 91 से 100 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ak10 extends AppCompatActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout bottomBar;
    public FloatingActionButton bookmarkButton, fontIncreaseButton;
    public boolean adShown = false;
    public int fontSize = 22;
    public WebView webView;

    public MaxInterstitialAd interstitialAd;
    public int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // passage_page must be set first: showPassage finds passage_web in it, and the button
        // lookups below read the same layout.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 91 से 100 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        bottomBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontIncreaseButton = findViewById(R.id.passage_fab1);
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new VerseClickListener(this, 0));
        fontIncreaseButton.setOnClickListener(new VerseClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new VerseClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new VerseClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Each Back press builds a fresh interstitial from the ad unit id in resources, with this
        // activity as its context, and replaces any earlier instance held in the field.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // The listener is attached before loadAd so it receives the asynchronous load result;
        // DispatchHolder is given this page and kind 1.
        interstitialAd.setListener(new DispatchHolder(this, 1));
        interstitialAd.loadAd();
    }

    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
