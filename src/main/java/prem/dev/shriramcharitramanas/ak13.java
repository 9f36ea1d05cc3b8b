/*
 * Reader page that renders its title text in a WebView at 22px as one paragraph, colours the
 * bookmark button by whether this class's name is bookmarked, and binds four buttons to
 * ReaderPage7ClickListener with indices 0 to 3. As a direct AppCompatActivity subclass it handles
 * Back itself, loading an AppLovin interstitial once the default handling has run.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ReaderPage7ClickListener;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 121 से 130 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ak13 extends AppCompatActivity {

    public FavoritesStore bookmarkStore;
    public LinearLayout footerLayout;
    public FloatingActionButton bookmarkButton, fabShare;
    public boolean paused = false;
    public int fontSize = 22;
    public WebView webView;

    public MaxInterstitialAd interstitialAd;
    public int pageIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passage_page);
        // The title has no line break, doha prefix or asterisk, so showPassage wraps it in a
        // single paragraph, with the body font at 22px.
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 121 से 130 ", fontSize);
        bookmarkStore = new FavoritesStore(this);
        footerLayout = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        fabShare = findViewById(R.id.passage_fab1);
        // Has to follow the creation of bookmarkStore and the lookup of bookmarkButton, since it
        // reads both.
        updateBookmarkIcon();
        bookmarkButton.setOnClickListener(new ReaderPage7ClickListener(this, 0));
        fabShare.setOnClickListener(new ReaderPage7ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage7ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage7ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Every Back press replaces interstitialAd with a new instance, built from the ad unit id
        // in resources and this activity.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // The DispatchHolder for this page with kind 4 must be set before loadAd, which loads
        // asynchronously and reports to it.
        interstitialAd.setListener(new DispatchHolder(this, 4));
        interstitialAd.loadAd();
    }

    public void updateBookmarkIcon() {
        PassagePages.showBookmark(bookmarkButton, bookmarkStore.isBookmarked(getClass().getName()));
    }
}
