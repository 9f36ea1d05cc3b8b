/*
 * Runs ReaderPageCheck.checkPassagePage for every page built on the shared passage_page layout,
 * each row giving the page class, the label its listener stores and its font floor. All pages run
 * in one test over the PAGES table, so the first failing page stops the rest; every failure
 * message starts with the page's class name, so the page can still be told. Labels are compared
 * exactly with the stored column, so trailing spaces matter, and the uk12 row has none.
 */
package prem.dev.shriramcharitramanas;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SunderLankaUttarPagesTest {

    /** Page, the label its listener stores, its font floor. */
    private static final Object[][] PAGES = {
                {sk2.class, "सुन्दरकाण्ड दोहा 11 से 20 ", 16},
                {sk5.class, "सुन्दरकाण्ड दोहा 41 से 50 ", 16},
                {sk6.class, "\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 51 \u0938\u0947 60 ", 16},
                {lk1.class, "लंकाकाण्ड दोहा 1 से 10 ", 16},
                {lk2.class, "लंकाकाण्ड दोहा 11 से 20 ", 16},
                {lk3.class, "लंकाकाण्ड दोहा 21 से 30 ", 16},
                {lk4.class, "लंकाकाण्ड दोहा 31 से 40 ", 16},
                {lk5.class, "लंकाकाण्ड दोहा 41 से 50 ", 16},
                {lk6.class, "लंकाकाण्ड दोहा 51 से 60 ", 16},
                {lk7.class, "लंकाकाण्ड दोहा 61 से 70 ", 16},
                {lk8.class, "लंकाकाण्ड दोहा 71 से 80 ", 16},
                {lk9.class, "लंकाकाण्ड दोहा 81 से 90 ", 16},
                {lk10.class, "लंकाकाण्ड दोहा 91 से 100 ", 16},
                {lk11.class, "लंकाकाण्ड दोहा 101 से 110 ", 16},
                {lk12.class, "लंकाकाण्ड दोहा 111 से 120 ", 16},
                {uk1.class, "\u0909\u0924\u094d\u0924\u0930\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 1 \u0938\u0947 10 ", 16},
                {uk2.class, "उत्तरकाण्ड दोहा 11 से 20 ", 16},
                {uk3.class, "उत्तरकाण्ड दोहा 21 से 30 ", 16},
                {uk4.class, "उत्तरकाण्ड दोहा 31 से 40 ", 16},
                {uk5.class, "उत्तरकाण्ड दोहा 41 से 50 ", 16},
                {uk6.class, "उत्तरकाण्ड दोहा 51 से 60 ", 16},
                {uk7.class, "उत्तरकाण्ड दोहा 61 से 70 ", 16},
                {uk8.class, "उत्तरकाण्ड दोहा 71 से 80 ", 16},
                {uk9.class, "उत्तरकाण्ड दोहा 81 से 90 ", 16},
                {uk10.class, "उत्तरकाण्ड दोहा 91 से 95 ", 16},
                {uk11.class, "उत्तरकाण्ड दोहा 96 से 100 ", 16},
                {uk12.class, "उत्तरकाण्ड दोहा 101 से 105", 16},
                {uk13.class, "उत्तरकाण्ड दोहा 106 से 110 ", 16},
                {uk14.class, "उत्तरकाण्ड दोहा 111 से 115 ", 16},
                {uk15.class, "उत्तरकाण्ड दोहा 116 से 120 ", 16},
                {uk16.class, "उत्तरकाण्ड दोहा 121 से 130 ", 16},
                {Hc.class, "हनुमान चालीसा", 16},
    };

    /**
     * One test for all rows instead of a parameterized run: a failure stops at the first failing
     * page.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void eachPageShowsItsLabelAndRunsItsListener() {
        // Rows run in table order; each cast relies on the columns being page class, label, floor.
        for (Object[] row : PAGES) {
            ReaderPageCheck.checkPassagePage((Class<? extends Activity>) row[0], (String) row[1], (int) row[2]);
        }
    }
}
