/*
 * Runs ReaderPageCheck.check once for each reader page built on ReaderBaseActivity, one JUnit run
 * per row of pages(). Each page names its views differently, so each row carries that page's own
 * view ids next to the class, the bookmark label and the font floor. The runner passes the row to
 * the constructor, which keeps it, and runsItsFourActions unpacks it into check's parameters. Row
 * order, constructor order and check's parameter order must therefore all agree.
 */
package prem.dev.shriramcharitramanas;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/** The reader pages on ReaderBaseActivity, each through its own buttons and listener. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReaderBasePagesTest {

    /**
     * "{0}" names each run after its page class, so a failure report names the page.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> pages() {
        // Columns: page, web view, bookmark, bar toggle, font up, font down, bar, stored label,
        // font floor. Labels are compared exactly, so trailing spaces must stay. A floor of 22
        // equals the starting size of 22px, so on the two Tulsi pages the font cannot shrink below
        // where it starts.
        return Arrays.asList(new Object[][]{
                {kk1.class, R.id.webView, R.id.favorite_button, R.id.fab, R.id.fab2, R.id.fab3,
                        R.id.fab_buttons_layout, "किष्किंधाकांड दोहा 1 से 5", 16},
                {kk3.class, R.id.web_view, R.id.favorite_button, R.id.zoom_in_button, R.id.zoom_out_button,
                        R.id.scroll_top_button, R.id.button_bar, "किष्किंधाकांड दोहा 11 से 15", 16},
                {sk1.class, R.id.webview, R.id.fab_favorite, R.id.fab_font_decrease, R.id.fab_font_increase,
                        R.id.fab_share, R.id.ll_action_bar, "सुन्दरकाण्ड दोहा 1 से 10 ", 16},
                {sk3.class, R.id.webView, R.id.favorite, R.id.fab_top, R.id.middle_top, R.id.fab_bottom,
                        R.id.button_bar, "सुन्दरकाण्ड दोहा 21 से 30 ", 16},
                {Tulsi1.class, R.id.webView, R.id.book_mark, R.id.back, R.id.forward, R.id.previous,
                        R.id.container, "गोस्वामी तुलसीदास का परिचय", 22},
                {Tulsi2.class, R.id.webView, R.id.favoriteButton, R.id.menuButton, R.id.previousButton,
                        R.id.nextButton, R.id.buttonBar, "रामचरितमानस की रचना", 22},
                {ramayan_aarti.class, R.id.web_view, R.id.fab_favorite, R.id.fab_top, R.id.fab_bottom,
                        R.id.fab_share, R.id.content_layout, "श्रीरामायनजी आरती", 16},
                {ak4.class, R.id.webview, R.id.fabFavorite, R.id.fabFontIncrease, R.id.fabFontDecrease,
                        R.id.fabShare, R.id.banner, "अयोध्याकांड दोहा 31 से 40 ", 16},
                {ak6.class, R.id.hidden, R.id.bookmark_button, R.id.increase_font_button,
                        R.id.decrease_font_button, R.id.share_button, R.id.content_container,
                        "अयोध्याकांड दोहा 51 से 60 ", 16},
                {ar2.class, R.id.webView, R.id.fab_favorite, R.id.opto, R.id.fab_three, R.id.fab_four,
                        R.id.button_layout, "अरण्यकाण्ड दोहा 6 से 10", 16},
                {sk4.class, R.id.webview_verse, R.id.fab_favorite, R.id.fab_action1, R.id.fab_action2,
                        R.id.fab_action3, R.id.button_container, "सुन्दरकाण्ड दोहा 31 से 40 ", 16},
                {kk2.class, R.id.webView3, R.id.theme_toggle, R.id.zoom_in, R.id.zoom_out, R.id.home,
                        R.id.button_bar, "किष्किंधाकांड दोहा 6 से 10", 16},
                {kk6.class, R.id.webview, R.id.favoriteButton, R.id.prevButton, R.id.nextButton,
                        R.id.menuButton, R.id.bannerLayout, "किष्किंधाकांड दोहा 26 से 30", 16},
        });
    }

    /**
     * The whole row as the runner passed it; the casts in the test rely on its column order.
     */
    private final Object[] row;

    /**
     * Parameters in column order; the runner calls this once per row with that row's values.
     */
    public ReaderBasePagesTest(Class<? extends Activity> page, int web, int bookmark, int bar1, int up2,
                               int down3, int bar, String label, int floor) {
        row = new Object[]{page, web, bookmark, bar1, up2, down3, bar, label, floor};
    }

    @Test
    @SuppressWarnings("unchecked")
    public void runsItsFourActions() {
        // Each cast fails with ClassCastException if a row's column holds the wrong type.
        ReaderPageCheck.check((Class<? extends Activity>) row[0], (int) row[1], (int) row[2], (int) row[3],
                (int) row[4], (int) row[5], (int) row[6], (String) row[7], (int) row[8]);
    }
}
