/*
 * Checks pages that show an interstitial ad when they are left with Back. One test runs the shared
 * reader checks: rows with a label go through checkPassagePage, and the three rows with a null
 * label get explicit view ids. The other test builds each page, presses Back and reads the page's
 * public interstitialAd field and its named retry counter by reflection. It sets the static
 * MaxInterstitialAd.failLoads flag to force exactly one failed load.
 */
package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pages that show an AppLovin interstitial when they are left with Back. */
@RunWith(RobolectricTestRunner.class)
public class BackPressAdPagesTest {

    /** Page, bookmark label (for the pages on the shared passage layout), retry counter. */
    private static final Object[][] PAGES = {
            {ak7.class, "अयोध्याकांड दोहा 61 से 70 ", "pendingIndex"},
            {ak8.class, "अयोध्याकांड दोहा 71 से 80 ", "pageCounter"},
            {ak9.class, "अयोध्याकांड दोहा 81 से 90 ", "clickCount"},
            {ak10.class, "अयोध्याकांड दोहा 91 से 100 ", "counter"},
            {ak12.class, "अयोध्याकांड दोहा 111 से 120 ", "position"},
            {ak13.class, "अयोध्याकांड दोहा 121 से 130 ", "pageIndex"},
            {ak14.class, "अयोध्याकांड दोहा 131 से 140 ", "clickCount"},
            {ak15.class, "अयोध्याकांड दोहा 141 से 150 ", "pageIndex"},
            {ar6.class, "अरण्यकाण्ड दोहा 26 से 30", "pageIndex"},
            {ar8.class, "अरण्यकाण्ड दोहा 36 से 40", "pageIndex"},
            {bk11.class, "बालकाण्ड दोहा 100 से 110 ", "pageIndex"},
            {bk12.class, "बालकाण्ड दोहा 111 से 120 ", "scrollOffset"},
            {bk13.class, "बालकाण्ड दोहा 121 से 130 ", "position"},
            {bk14.class, "बालकाण्ड दोहा 131 से 140 ", "counter"},
            {bk15.class, "बालकाण्ड दोहा 141 से 150 ", "pageIndex"},
            {ak11.class, null, "pageIndex"},
            {ar7.class, null, "initialIndex"},
            {ar9.class, null, "currentIndex"},
    };

    /**
     * failLoads is static and outlives a single test, so it is reset after each one; a test that
     * fails between setting and clearing it would otherwise leave later tests with failing loads.
     */
    @After
    public void loadsSucceedAgain() {
        MaxInterstitialAd.failLoads = false;
    }

    @Test
    public void eachPageDoesItsReaderJob() {
        for (Object[] page : PAGES) {
            // A null label marks the pages whose views need explicit ids; the three calls below
            // check those pages instead.
            if (page[1] != null) {
                ReaderPageCheck.checkPassagePage((Class<? extends Activity>) page[0], (String) page[1], 16);
            }
        }
        ReaderPageCheck.check(ak11.class, R.id.globaltoolspage, R.id.fabBookmark, R.id.fabScrollUp, R.id.fabPrevious,
                R.id.fabNext, R.id.buttonBar, "अयोध्याकांड दोहा 101 से 110 ", 16);
        ReaderPageCheck.check(ar7.class, R.id.webView, R.id.bookmarkButton, R.id.increaseFontButton,
                R.id.decreaseFontButton, R.id.shareButton, R.id.content_layout, "अरण्यकाण्ड दोहा 31 से 35", 16);
        ReaderPageCheck.check(ar9.class, R.id.web_view, R.id.favorite_button, R.id.fab_two, R.id.fab_three,
                R.id.fab_four, R.id.button_bar, "अरण्यकाण्ड दोहा 41 से 46", 16);
    }

    @Test
    public void backShowsTheLoadedAdAndAFailedLoadIsRetriedLater() throws Exception {
        for (Object[] row : PAGES) {
            Class<?> type = (Class<?>) row[0];
            Activity page = Robolectric.buildActivity((Class<? extends Activity>) type).setup().get();
            // bk11..bk15 load (and so show) an ad once AppLovin is initialised.
            MaxInterstitialAd atStart = ad(page);
            // bk pages must already have shown their ad once at start, and other pages must not
            // hold an ad yet; mapping null to -1 makes both cases one integer comparison.
            assertEquals(type.getName(), type.getSimpleName().startsWith("bk") ? 1 : -1,
                    atStart == null ? -1 : atStart.shown);

            page.onBackPressed();
            // Idling the main looper runs the work that Back posted, so the ad state is read
            // afterwards.
            shadowOf(Looper.getMainLooper()).idle();
            MaxInterstitialAd first = ad(page);
            assertEquals(type.getName(), 1, first.shown);
            // The counter is looked up by name with getField, so it must be a public int field;
            // after a successful show it must be 0.
            assertEquals(0, type.getField((String) row[2]).getInt(page));

            // Only the load during this second Back fails; the flag is cleared straight after so
            // that the later retry can succeed.
            MaxInterstitialAd.failLoads = true;
            page.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            MaxInterstitialAd.failLoads = false;
            MaxInterstitialAd second = ad(page);
            // A failed load leaves a new ad object on the page, and the named counter has risen to
            // 1.
            assertNotSame(first, second);
            assertEquals(type.getName(), 1, type.getField((String) row[2]).getInt(page));
            // The idle before this did not advance the clock. The new ad must not show at 1999 ms
            // but must show at 2000 ms, so the retry fires exactly 2000 ms after the Back press.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
            assertEquals(0, second.shown);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(type.getName(), 1, second.shown);
        }
    }

    /**
     * Reads the page's public interstitialAd field; a page without one throws
     * NoSuchFieldException, which fails the test.
     */
    private static MaxInterstitialAd ad(Activity page) throws Exception {
        return (MaxInterstitialAd) page.getClass().getField("interstitialAd").get(page);
    }
}
