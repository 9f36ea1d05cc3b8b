/*
 * Reader page whose WebView shows the title text as a single paragraph at 22px, whose bookmark
 * button reflects whether this class's name is bookmarked, and whose four buttons share
 * ReaderPage2ClickListener with indices 0 to 3. Back is handled here rather than in a shared base:
 * after the default handling it requests an AppLovin interstitial.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ReaderPage2ClickListener;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 111 से 120 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ak12 extends AppCompatActivity {

    public FavoritesStore favoriteStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean adShown = false;
    public int fontSize = 22;
    public WebView webView;

    public MaxInterstitialAd interstitialAd;
    public int position = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // The trailing space in the title is removed by the trim in showPassage, so the rendered
        // paragraph holds only the words.
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 111 से 120 ", fontSize);
        favoriteStore = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // Runs after favoriteStore is created and bookmarkButton is found; moved above them, it
        // would hit a null field.
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ReaderPage2ClickListener(this, 0));
        fabSecond.setOnClickListener(new ReaderPage2ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage2ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage2ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A new interstitial object is made on every Back press, keyed by the resource ad unit id
        // and bound to this activity.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // DispatchHolder, given this page and kind 3, is set before loadAd starts the asynchronous
        // load, so no load callback is missed.
        interstitialAd.setListener(new DispatchHolder(this, 3));
        interstitialAd.loadAd();
    }

    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favoriteStore.isBookmarked(getClass().getName()));
    }
}
