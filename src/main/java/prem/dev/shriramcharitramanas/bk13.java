/*
 * Sets up a reader screen for one passage. It starts AppLovin SDK initialisation with MAX
 * mediation, has PassagePages render this page's label into a WebView, and wires the bookmark
 * button and three more floating buttons to ReaderControlListenerD, each with its own index. The
 * bookmark icon follows whether FavoritesStore holds this class's fully qualified name. Pressing
 * Back runs the default handling first, then builds and loads a new interstitial whose listener is
 * a DispatchHolder.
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
import app.reader.ReaderControlListenerD;
import app.reader.SdkInitListenerA2;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 121 से 130 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. It loads an interstitial once AppLovin is initialised and again when
 * it is left with Back; each is shown as it loads.
 */
public class bk13 extends AppCompatActivity {

    public FavoritesStore favorites;
    public LinearLayout fabContainer;
    public FloatingActionButton bookmarkButton, fabSecond;
    public boolean pending = false;
    /**
     * Starting text size, passed to PassagePages.showPassage once in onCreate. An int is passed by
     * value, so changing this field later does not alter that call.
     */
    public int fontSize = 22;
    public WebView webView;

    public MaxInterstitialAd interstitialAd;
    public int position = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate skips super.onCreate, so it runs before
        // everything else.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build();
        // SdkInitListenerA2 receives this activity and is handed to the SDK as the callback for
        // when initialisation finishes.
        AppLovinSdk.getInstance(this).initialize(initConfig, new SdkInitListenerA2(this));
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 121 से 130 ", fontSize);
        favorites = new FavoritesStore(this);
        // setContentView above must already have run, or these findViewById lookups return null.
        fabContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabSecond = findViewById(R.id.passage_fab1);
        // Runs only after favorites and bookmarkButton are assigned, because it dereferences both.
        // Calling it earlier would throw a NullPointerException.
        updateThemeButton();
        // The four listener instances differ only in their index: 0 for the bookmark button, 1 for
        // passage_fab1, 2 for passage_fab2 and 3 for passage_fab3.
        bookmarkButton.setOnClickListener(new ReaderControlListenerD(this, 0));
        fabSecond.setOnClickListener(new ReaderControlListenerD(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerD(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerD(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        loadInterstitialAd();
    }

    /**
     * Each call makes a new MaxInterstitialAd for the ad unit id in
     * R.string.applovin_interstitial_ad_id and replaces any earlier one in interstitialAd. It sets
     * the listener before loadAd, so the load callbacks reach it.
     */
    public void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // DispatchHolder gets this activity and the integer 16; bk14 and bk15 pass 17 and 18.
        interstitialAd.setListener(new DispatchHolder(this, 16));
        interstitialAd.loadAd();
    }

    /**
     * The key is the runtime class name, here "prem.dev.shriramcharitramanas.bk13"; a subclass
     * would be looked up under its own name.
     */
    public void updateThemeButton() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
