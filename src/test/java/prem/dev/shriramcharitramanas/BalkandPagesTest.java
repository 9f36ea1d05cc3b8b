/*
 * Runs the shared passage-page check over the Balkand pages in the table, in row order. Each row
 * gives the page class, the bookmark label its listener is expected to store and the minimum font
 * size. bk1 alone has a floor of 22 instead of 16. The one test hands each row to
 * ReaderPageCheck.checkPassagePage.
 */
package prem.dev.shriramcharitramanas;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Balkand pages on the shared passage layout: each row is a page, the label its listener stores
 * and its font floor. bk1's listener counts from 1; the page wires its buttons to 1..4.
 */
@RunWith(RobolectricTestRunner.class)
public class BalkandPagesTest {

    private static final Object[][] PAGES = {
            {bk1.class, "बालकाण्ड दोहा 1 से 8", 22},
            {bk3.class, "बालकाण्ड दोहा 21 से 30 ", 16},
            {bk4.class, "बालकाण्ड दोहा 31 से 40 ", 16},
            {bk5.class, "बालकाण्ड दोहा 41 से 50", 16},
            {bk6.class, "बालकाण्ड दोहा 51 से 60 ", 16},
            {bk7.class, "बालकाण्ड दोहा 61 से 70 ", 16},
            {bk8.class, "बालकाण्ड दोहा 71 से 80 ", 16},
            {bk9.class, "बालकाण्ड दोहा 81 से 90 ", 16},
            {bk10.class, "बालकाण्ड दोहा 91 से 100 ", 16},
            {bk16.class, "बालकाण्ड दोहा 151 से 160 ", 16},
            {bk17.class, "बालकाण्ड दोहा 161 से 170 ", 16},
            {bk18.class, "बालकाण्ड दोहा 171 से 180 ", 16},
            {bk19.class, "बालकाण्ड दोहा 181 से 190 ", 16},
            {bk20.class, "बालकाण्ड दोहा 191 से 200 ", 16},
            {bk21.class, "\u092c\u093e\u0932\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 201 \u0938\u0947 210 ", 16},
            {bk22.class, "\u092c\u093e\u0932\u0915\u093e\u0923\u094d\u0921 \u0926\u094b\u0939\u093e 211 \u0938\u0947 220 ", 16},
            {bk23.class, "बालकाण्ड दोहा 221 से 230 ", 16},
            {bk24.class, "बालकाण्ड दोहा 231 से 240 ", 16},
            {bk25.class, "बालकाण्ड दोहा 241 से 250 ", 16},
            {bk26.class, "बालकाण्ड दोहा 251 से 260 ", 16},
            {bk27.class, "बालकाण्ड दोहा 261 से 270 ", 16},
            {bk28.class, "बालकाण्ड दोहा 271 से 280 ", 16},
            {bk29.class, "बालकाण्ड दोहा 281 से 290 ", 16},
            {bk30.class, "बालकाण्ड दोहा 291 से 300 ", 16},
            {bk31.class, "बालकाण्ड दोहा 301 से 310 ", 16},
            {bk33.class, "बालकाण्ड दोहा 321 से 330 ", 16},
            {bk34.class, "बालकाण्ड दोहा 331 से 340 ", 16},
            {bk35.class, "बालकाण्ड दोहा 341 से 350 ", 16},
            {bk36.class, "बालकाण्ड दोहा 351 से 360 ", 16},
            {bke.class, "बालकाण्ड दोहा 9 से 10 ", 16}
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachPageRunsItsListenersActions() {
        // One failing row ends the loop, so later rows stay unchecked until it passes.
        for (Object[] row : PAGES) {
            // Each row must hold a Class, a String and an Integer in that order; a row of any
            // other shape throws ClassCastException.
            ReaderPageCheck.checkPassagePage((Class<? extends Activity>) row[0], (String) row[1], (int) row[2]);
        }
    }
}
