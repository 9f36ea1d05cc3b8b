/*
 * Reader page that loads its title text into a WebView as a one-paragraph passage at 22px, marks
 * the bookmark button from whether this class's name is bookmarked, and attaches
 * ReaderPage11ClickListener with indices 0 to 3 to its four buttons. It extends AppCompatActivity
 * and handles Back itself by loading an AppLovin interstitial after the default handling.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;
import app.reader.ReaderPage11ClickListener;
import androidx.appcompat.app.AppCompatActivity;
import storage.FavoritesStore;

/**
 * Reader page "अयोध्याकांड दोहा 131 से 140 ". Its passage is not in the first commit, so the page shows its
 * bookmark label in its place. Leaving it with Back shows an interstitial, as ak11 does.
 */
public class ak14 extends AppCompatActivity {

    public FavoritesStore favorites;
    public LinearLayout buttonContainer;
    public FloatingActionButton bookmarkButton, nextButton;
    public boolean adShown = false;
    public int fontSize = 22;
    public WebView webView;

    public MaxInterstitialAd interstitialAd;
    public int clickCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting passage_page before anything else is needed, because showPassage and the lookups
        // of passage_bar, passage_bookmark and the fabs all search this layout.
        setContentView(R.layout.passage_page);
        webView = PassagePages.showPassage(this, "अयोध्याकांड दोहा 131 से 140 ", fontSize);
        favorites = new FavoritesStore(this);
        buttonContainer = findViewById(R.id.passage_bar);
        bookmarkButton = findViewById(R.id.passage_bookmark);
        nextButton = findViewById(R.id.passage_fab1);
        // favorites and bookmarkButton must already be assigned when this runs, or it dereferences
        // null.
        updateFavoriteButton();
        bookmarkButton.setOnClickListener(new ReaderPage11ClickListener(this, 0));
        nextButton.setOnClickListener(new ReaderPage11ClickListener(this, 1));
        findViewById(R.id.passage_fab2).setOnClickListener(new ReaderPage11ClickListener(this, 2));
        findViewById(R.id.passage_fab3).setOnClickListener(new ReaderPage11ClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A fresh interstitial is created on each Back press from the resource ad unit id,
        // replacing whatever the field held.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_ad_id), this);
        // This page and kind 5 go to DispatchHolder, which is set before loadAd so the
        // asynchronous load reports to it.
        interstitialAd.setListener(new DispatchHolder(this, 5));
        interstitialAd.loadAd();
    }

    public void updateFavoriteButton() {
        PassagePages.showBookmark(bookmarkButton, favorites.isBookmarked(getClass().getName()));
    }
}
