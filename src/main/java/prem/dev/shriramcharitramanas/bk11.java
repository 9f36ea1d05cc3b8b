/*
 * Sets up one reader page on a plain AppCompatActivity and starts AppLovin SDK initialisation for
 * it. onCreate builds an init configuration with MAX as the mediation provider and starts
 * initialisation with a ReaderPage5SdkInitListener. It then inflates passage_page, shows the page
 * label in a WebView at size 22, sets the bookmark icon, and binds four toolbar buttons by index.
 * loadInterstitialAd is the single place that creates a new MAX interstitial, attaches a
 * DispatchHolder and starts loading. Back calls it after the default handling, and because it is
 * public, the init listener, which holds the activity, can call it too.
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
import app.reader.ReaderPage5ClickListener;
import app.reader.ReaderPage5SdkInitListener;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 100 से 110 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. It loads an interstitial once AppLovin is initialised and again when
 * it is left with Back; each is shown as it loads.
 */
public class bk11 extends AppCompatActivity {

    public static final int ZERO = 0;

    public FavoritesStore favoritesStore;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, button1;
    public boolean isLoaded = false;
    /**
     * Passed by value into showPassage at creation, so it sets only the starting size.
     */
    public int fontSize = 22;
    public WebView webView;

    /**
     * Every call to loadInterstitialAd overwrites this, so only the most recently created ad is
     * referenced.
     */
    public MaxInterstitialAd interstitialAd;
    public int pageIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // The builder takes the SDK key string and pins mediation to MAX. build() yields the
        // configuration object passed to initialize below.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build();
        // Initialisation is asynchronous: this call returns at once, and completion is reported to
        // the listener, which is given this activity. It is started before the passage is shown,
        // so the SDK can initialise while the page is built.
        AppLovinSdk.getInstance(this).initialize(initConfig, new ReaderPage5SdkInitListener(this));
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 100 से 110 ", fontSize);
        favoritesStore = new FavoritesStore(this);
        // These lookups depend on setContentView above; before it, findViewById returns null.
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        button1 = findViewById(R.id.passage_fab1);
        // This runs before the listeners are set, so the icon reflects storage from the first tap.
        updateFavoriteButton();
        // Indices 0 to 3 map to the bookmark, passage_fab1, passage_fab2 and passage_fab3 in
        // ReaderPage5ClickListener.
        bookmarkButton.setOnClickListener(new ReaderPage5ClickListener(this, 0));
        button1.setOnClickListener(new ReaderPage5ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage5ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage5ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        loadInterstitialAd();
    }

    /**
     * Each call builds a separate ad object from the applovin_interstitial_ad_id resource. Two
     * calls, one from the init listener and one from Back, mean two ads and two loads.
     */
    public void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // The listener is set before loadAd because MAX reports load results asynchronously
        // through it. DispatchHolder gets the activity and 14.
        interstitialAd.setListener(new DispatchHolder(this, 14));
        interstitialAd.loadAd();
    }

    public void updateFavoriteButton() {
        // The key is getClass().getName(), for example prem.dev.shriramcharitramanas.bk11, so
        // renaming the class loses stored bookmarks.
        PassagePages.showBookmark(bookmarkButton, favoritesStore.isBookmarked(getClass().getName()));
    }
}
