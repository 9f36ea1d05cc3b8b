/*
 * Creates one reader page on a plain AppCompatActivity and starts AppLovin SDK initialisation
 * alongside it. onCreate builds a MAX-mediated init configuration and starts initialisation with a
 * ReaderPage9SdkInitListener that holds this activity. It then inflates passage_page, renders the
 * page label in a WebView at size 22, sets the bookmark icon, and wires four toolbar buttons to
 * ReaderPage9ClickListener by index. All interstitial creation goes through loadInterstitialAd,
 * which Back calls after the default handling. Because the method is public, the init listener can
 * call it as well.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ReaderPage9ClickListener;
import app.reader.ReaderPage9SdkInitListener;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 111 से 120 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. It loads an interstitial once AppLovin is initialised and again when
 * it is left with Back; each is shown as it loads.
 */
public class bk12 extends AppCompatActivity {

    public static final int ZERO_VALUE = 0;

    public FavoritesStore favoritesStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean isLoaded = false;
    /**
     * Copied into showPassage once at creation; it does not change the text size later on its own.
     */
    public int fontSize = 22;
    public WebView webView;

    /**
     * This is replaced by each loadInterstitialAd call, so only the newest ad is held.
     */
    public MaxInterstitialAd interstitialAd;
    public int scrollOffset = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // The SDK key string and the MAX mediation provider go into one immutable configuration
        // built here.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build();
        // This call does not block; its outcome is delivered to ReaderPage9SdkInitListener. It is
        // started before the passage and buttons are set up, so initialisation overlaps the page
        // build.
        AppLovinSdk.getInstance(this).initialize(initConfig, new ReaderPage9SdkInitListener(this));
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 111 से 120 ", fontSize);
        favoritesStore = new FavoritesStore(this);
        // These lookups only succeed after setContentView has inflated passage_page.
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // The icon is set before the listeners are attached, so it is correct before any tap.
        updateFavoriteButton();
        // The shared listener distinguishes buttons by index: 0 is the bookmark, and 1, 2 and 3
        // are passage_fab1, passage_fab2 and passage_fab3.
        bookmarkButton.setOnClickListener(new ReaderPage9ClickListener(this, 0));
        fabSecond.setOnClickListener(new ReaderPage9ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage9ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage9ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        // Every call makes a new ad object for the applovin_interstitial_ad_id unit. Calls from
        // the init listener and from Back therefore each start their own load.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // The listener must be attached before loadAd, since the asynchronous MAX callbacks go
        // only to it. DispatchHolder is built with the activity and 15.
        interstitialAd.setListener(new DispatchHolder(this, 15));
        interstitialAd.loadAd();
    }

    public void updateFavoriteButton() {
        // The key is the runtime class name, prem.dev.shriramcharitramanas.bk12 here, so moving or
        // renaming the class loses earlier bookmarks.
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
