/*
 * Robolectric tests of the interstitial cycle in ReaderBaseActivity, run on reader page bk2 with
 * a_2.loadError set to force a failure: an ad loads and shows, is cleared on dismissal and
 * replaced by a fresh load, and a failed load is retried on the next start.
 */
package app.reader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import O1.a_2;
import prem.dev.shriramcharitramanas.bk2;

@RunWith(RobolectricTestRunner.class)
public class ReaderBaseActivityAdTest {

    @After
    public void loadsSucceedAgain() {
        // loadError is static, so a failure set by one test would otherwise leak into the next.
        a_2.loadError = null;
    }

    @Test
    public void theLoadedAdIsShownOnceAndAnotherIsLoadedAfterItIsDismissed() {
        shadowOf(Looper.getMainLooper()).idle(); // the application's app-open ad loads first
        ActivityController<bk2> controller = Robolectric.buildActivity(bk2.class).create();
        bk2 page = controller.get();
        assertNull(page.interstitialAd);

        // The first posted task loads the ad and shows it at once.
        shadowOf(Looper.getMainLooper()).runOneTask();
        a_2 first = page.interstitialAd;
        assertNotNull(first);
        assertTrue(page.adShown);

        shadowOf(Looper.getMainLooper()).runOneTask();
        // Dismissal clears the field before the next task loads a different ad.
        assertNull(page.interstitialAd);
        shadowOf(Looper.getMainLooper()).runOneTask();
        a_2 second = page.interstitialAd;
        assertNotNull(second);
        assertNotSame(first, second);

        // A full stop and restart keeps the ad already held; a start loads only when none is
        // present.
        controller.start().resume().pause().stop().start();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, page.interstitialAd);
    }

    @Test
    public void aFailedLoadLeavesNoAdAndTheNextStartLoadsAgain() {
        a_2.loadError = "no fill";
        ActivityController<bk2> controller = Robolectric.buildActivity(bk2.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        bk2 page = controller.get();
        assertNull(page.interstitialAd);
        assertFalse(page.adShown);

        a_2.loadError = null;
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.adShown);
    }
}
