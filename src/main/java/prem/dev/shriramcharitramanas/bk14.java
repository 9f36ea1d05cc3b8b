/*
 * Sets up a reader screen for one passage. It starts AppLovin SDK initialisation with MAX
 * mediation, has PassagePages render this page's label into a WebView, and wires four floating
 * buttons to ReaderControlListenerH, each with its own index. The bookmark icon follows whether
 * FavoritesStore holds this class's fully qualified name. Pressing Back runs the default handling
 * first, then builds and loads a new interstitial whose listener is a DispatchHolder.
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
import app.reader.ReaderControlListenerH;
import app.reader.SdkInitListenerB2;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "बालकाण्ड दोहा 131 से 140 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. It loads an interstitial once AppLovin is initialised and again when
 * it is left with Back; each is shown as it loads.
 */
public class bk14 extends AppCompatActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonBar;
    public FloatingActionButton bookmarkButton, fontIncreaseButton;
    public boolean flag = false;
    /**
     * Starting text size, read only once, when onCreate passes it to showPassage. Later changes to
     * the field do not reach that call.
     */
    public int fontSize = 22;
    public WebView webView;

    public MaxInterstitialAd interstitialAd;
    public int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first; Android throws if an activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build();
        // SdkInitListenerB2 receives this activity and is the callback the SDK invokes when
        // initialisation completes.
        AppLovinSdk.getInstance(this).initialize(initConfig, new SdkInitListenerB2(this));
        webView = PassagePages.showPassage(this, "बालकाण्ड दोहा 131 से 140 ", fontSize);
        favorites = new FavoritesStore(this);
        // These lookups depend on setContentView having inflated passage_page; otherwise each
        // returns null.
        buttonBar = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fontIncreaseButton = findViewById(R.id.passage_fab1);
        // Both favorites and bookmarkButton must be set before this call, because
        // updateFavoriteButton dereferences each of them.
        updateFavoriteButton();
        // Indices 0 to 3 map to the bookmark button, passage_fab1, passage_fab2 and passage_fab3,
        // in that order. The index is the only thing that differs between the four listeners.
        bookmarkButton.setOnClickListener(new ReaderControlListenerH(this, 0));
        fontIncreaseButton.setOnClickListener(new ReaderControlListenerH(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderControlListenerH(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderControlListenerH(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        loadInterstitialAd();
    }

    /**
     * Each call builds a fresh MaxInterstitialAd from the ad unit id string resource and
     * overwrites the field. The listener is attached before loadAd so it receives the load
     * results.
     */
    public void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // This page passes 17 to DispatchHolder, next to 16 in bk13 and 18 in bk15.
        interstitialAd.setListener(new DispatchHolder(this, 17));
        interstitialAd.loadAd();
    }

    /**
     * The lookup key is getClass().getName(), for example "prem.dev.shriramcharitramanas.bk14".
     * The boolean it yields decides what showBookmark puts on the button.
     */
    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
