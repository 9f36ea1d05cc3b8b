/*
 * Runs the full reader check on four pages whose layouts differ, passing each page's own view ids
 * together with its expected bookmark label and a font floor of 16. bk2 gets the shared passage
 * check instead.
 */
package prem.dev.shriramcharitramanas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstReaderPagesTest {

    @Test
    public void ak31() {
        ReaderPageCheck.check(ak31.class, R.id.webView, R.id.fab_theme, R.id.fab_share, R.id.fab_increase_font,
                R.id.fab_decrease_font, R.id.btn_cntr, "अयोध्याकांड दोहा 301 से 310 ", 16);
    }

    @Test
    public void ak33() {
        ReaderPageCheck.check(ak33.class, R.id.webView, R.id.themeButton, R.id.fontIncreaseButton,
                R.id.fontDecreaseButton, R.id.scrollTopButton, R.id.bottom_toolbar, "अयोध्याकांड दोहा 321 से 326 ", 16);
    }

    @Test
    public void bk32() {
        ReaderPageCheck.check(bk32.class, R.id.webView, R.id.favoriteButton, R.id.zoomInButton, R.id.zoomOutButton,
                R.id.nightModeButton, R.id.bannerAdContainer, "बालकाण्ड दोहा 311 से 320 ", 16);
    }

    @Test
    public void ha() {
        ReaderPageCheck.check(ha.class, R.id.webView1, R.id.themeFab, R.id.mainFab, R.id.fab_second, R.id.fab_third,
                R.id.content_layout, "हनुमान जी आरती", 16);
    }

    @Test
    public void bk2ShowsItsLabelAsItsPassage() {
        // bk2 uses the shared passage layout, so no view ids are passed.
        ReaderPageCheck.checkPassagePage(bk2.class, "बालकाण्ड दोहा 11 से 20 ", 16);
    }
}
