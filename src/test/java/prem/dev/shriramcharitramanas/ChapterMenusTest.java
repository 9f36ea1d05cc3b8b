/*
 * Opens each chapter menu activity, clicks its buttons one by one and checks which page each click
 * starts. Button ids are given as id names and pages as simple class names. Both are
 * space-separated lists, written out by hand or built by seq, and check pairs them by position.
 */
package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each menu: tapping its entries in order opens the pages named, one each. */
@RunWith(RobolectricTestRunner.class)
public class ChapterMenusTest {

    private static final String PKG = "prem.dev.shriramcharitramanas";

    /**
     * Builds a space-separated run of the prefix plus a number, with both ends included: seq("bk",
     * 1, 3) gives "bk1 bk2 bk3". If from is greater than to, it returns an empty string.
     */
    private static String seq(String prefix, int from, int to) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i <= to; i++) {
            sb.append(i > from ? " " : "").append(prefix).append(i);
        }
        return sb.toString();
    }

    private static void check(Class<? extends Activity> menu, String ids, String pages) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        String[] id = ids.split(" ");
        String[] page = pages.split(" ");
        // The two lists must pair one to one; a count mismatch fails the test before any click.
        assertEquals(id.length, page.length);
        for (int i = 0; i < id.length; i++) {
            // Ids are resolved by name at run time. A name with no such id makes getIdentifier
            // return 0, and the click then fails on a null view.
            activity.findViewById(activity.getResources().getIdentifier(id[i], "id", PKG)).performClick();
            // Each click takes one started intent off the queue. A click that starts nothing fails
            // here, and one that starts two leaves an extra intent that breaks the next pairing.
            assertEquals(id[i], PKG + "." + page[i],
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void balkand() {
        check(BalkandMain.class, seq("chapter_", 1, 36) + " chapter_extra", seq("bk", 1, 36) + " bke");
    }

    @Test
    public void ayodhyakand() {
        check(Ayodhyakand_main.class, seq("chapter_", 1, 33), seq("ak", 1, 33));
    }

    @Test
    public void aranyaKand() {
        check(AranyaKand_main.class, seq("chapter_", 1, 9), seq("ar", 1, 9));
    }

    @Test
    public void kishkindha() {
        check(Kishkindha_main.class, seq("b_doha_", 1, 6), seq("kk", 1, 6));
    }

    @Test
    public void sunderKand() {
        check(SunderKand_main.class, seq("b_doha_", 1, 6), seq("sk", 1, 6));
    }

    @Test
    public void lankaKand() {
        // Nine doha buttons and then three b_cp_ buttons map, in that order, to lk1 through lk12.
        check(LankaKand_mAIN.class, seq("b_doha_", 1, 9) + " " + seq("b_cp_", 1, 3), seq("lk", 1, 12));
    }

    @Test
    public void uttarKand() {
        // Nine tvPar views and then seven tvarth views map to uk1 through uk16.
        check(UttarKand_main.class, seq("tvPar", 1, 9) + " " + seq("tvarth", 1, 7), seq("uk", 1, 16));
    }

    @Test
    public void tulsi() {
        check(Tulsi_main.class, "introButton chamtkarButton", "Tulsi1 Tulsi2");
    }

    @Test
    public void hanuman() {
        check(Hanuman_main.class, "hanuman_chalisa hanuman_aarti", "Hc ha");
    }

    @Test
    public void mainMenu() {
        check(MainActivity.class, "menu_hc menu_ha menu_tulsi1 menu_tulsi2 menu_balkand menu_ayodhyakand menu_aranyakand"
                + " menu_kishkindha menu_sunderkand menu_lankakand menu_uttarkand", "Hc ha Tulsi1 Tulsi2 BalkandMain"
                + " Ayodhyakand_main AranyaKand_main Kishkindha_main SunderKand_main LankaKand_mAIN UttarKand_main");
    }
}
