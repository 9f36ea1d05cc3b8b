/*
 * Runs one shared passage-page check over a table of reader pages from three kands. Each row names
 * a page class, the label its bookmark listener is expected to store and a minimum font size. The
 * single test walks the rows in order and hands each one to ReaderPageCheck.checkPassagePage.
 */
package prem.dev.shriramcharitramanas;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ak, ar and kk pages on the shared passage layout, each row: page, bookmark label, font floor. */
@RunWith(RobolectricTestRunner.class)
public class AkArKkPagesTest {

    private static final Object[][] PAGES = {
            {ak1.class, "अयोध्याकांड दोहा 1 से 10 ", 16},
            {ak2.class, "अयोध्याकांड दोहा 11 से 20 ", 16},
            {ak3.class, "अयोध्याकांड दोहा 21 से 30 ", 16},
            {ak5.class, "अयोध्याकांड दोहा 41 से 50 ", 16},
            {ak16.class, "अयोध्याकांड दोहा 151 से 160 ", 16},
            {ak17.class, "अयोध्याकांड दोहा 161 से 170 ", 16},
            {ak18.class, "अयोध्याकांड दोहा 171 से 180 ", 16},
            {ak19.class, "अयोध्याकांड दोहा 181 से 190 ", 16},
            {ak20.class, "अयोध्याकांड दोहा 191 से 200 ", 16},
            {ak21.class, "अयोध्याकांड दोहा 201 से 210 ", 16},
            {ak22.class, "अयोध्याकांड दोहा 211 से 220 ", 16},
            {ak23.class, "अयोध्याकांड दोहा 221 से 230 ", 16},
            {ak24.class, "अयोध्याकांड दोहा 231 से 240 ", 16},
            {ak25.class, "अयोध्याकांड दोहा 241 से 250 ", 16},
            {ak26.class, "\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 251 \u0938\u0947 260 ", 16},
            {ak27.class, "\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 261 \u0938\u0947 270 ", 16},
            {ak28.class, "\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 271 \u0938\u0947 280 ", 16},
            {ak29.class, "अयोध्याकांड दोहा 281 से 290 ", 16},
            {ak30.class, "अयोध्याकांड दोहा 291 से 300", 16},
            {ak32.class, "अयोध्याकांड दोहा 311 से 320 ", 16},
            {ar1.class, "अरण्यकाण्ड दोहा 1 से 5", 16},
            {ar3.class, "अरण्यकाण्ड दोहा 11 से 15", 16},
            {ar4.class, "अरण्यकाण्ड दोहा 16 से 20", 16},
            {ar5.class, "अरण्यकाण्ड दोहा 21 से 25", 16},
            {kk4.class, "किष्किंधाकांड दोहा 16 से 20", 16},
            {kk5.class, "किष्किंधाकांड दोहा 21 से 25", 16}
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachPageRunsItsListenersActions() {
        // All rows run inside one test, so the first failing page ends the loop and later pages go
        // unchecked until it passes.
        for (Object[] row : PAGES) {
            // The casts rely on every row holding a Class, a String and an Integer, in that order;
            // any other shape throws ClassCastException and fails the test.
            ReaderPageCheck.checkPassagePage((Class<? extends Activity>) row[0], (String) row[1], (int) row[2]);
        }
    }
}
