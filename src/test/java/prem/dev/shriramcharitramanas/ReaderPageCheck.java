/*
 * Drives one reader page through its listener's four actions and asserts on what Android's views
 * and the bookmark store show afterwards. ReaderBasePagesTest calls check with each page's own
 * view ids; SunderLankaUttarPagesTest goes through checkPassagePage, which supplies the ids of the
 * shared passage_page layout. The steps run in a fixed order that leaves the page as it began:
 * bookmark on then off, bar shown then hidden, font raised to its cap before it is lowered to its
 * floor. Results are read through Robolectric shadows (loaded HTML, last evaluated script,
 * drawable resource ids, latest toast), and namedColour ties the bookmark tint to R.color.
 */
package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import storage.FavoritesStore;

/**
 * Starts a reader page as Android does and runs its listener's four actions through the page's own
 * buttons: the passage as HTML, the bookmark toggle with its label, icon and named colour, the button-bar
 * toggle (the bar starts hidden and holds the font buttons) and the font size within its bounds.
 */
final class ReaderPageCheck {

    /**
     * Returns the started activity for further checks. The font steps assume a start of 22px: one
     * up gives 23, twenty more would give 43 but stop at 36, and thirty down from 36 would give 6
     * but stop at fontFloor.
     */
    static Activity check(Class<? extends Activity> page, int webViewId, int bookmarkId, int barToggleId,
                          int fontUpId, int fontDownId, int barId, String label, int fontFloor) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        String name = page.getName();

        WebView webView = activity.findViewById(webViewId);
        // The passage must be loaded with loadDataWithBaseURL; data is the HTML string it was
        // given.
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // Spaces are stripped first, so both "font-size:22px" and "font-size: 22px" pass.
        assertTrue(name + " html", html.replace(" ", "").contains("font-size:22px") && html.contains("<p>"));

        View bar = activity.findViewById(barId);
        ImageView toggle = activity.findViewById(barToggleId);
        ImageView up = activity.findViewById(fontUpId);
        ImageView down = activity.findViewById(fontDownId);
        // GONE, not INVISIBLE: the hidden bar takes no space.
        assertEquals(name + " bar starts hidden", View.GONE, bar.getVisibility());
        // The font buttons must be direct children of the bar, so hiding the bar hides them too.
        assertSame(name + " bar holds the font buttons", bar, up.getParent());
        assertSame(bar, down.getParent());
        // getCreatedFromResId gives the resource a drawable was inflated from; the two font
        // buttons must use different icons.
        assertNotEquals(shadowOf(up.getDrawable()).getCreatedFromResId(),
                shadowOf(down.getDrawable()).getCreatedFromResId());
        assertNotNull(toggle.getDrawable());

        ImageView bookmark = activity.findViewById(bookmarkId);
        // A store opened on the page's context, read here to see what the page's listener wrote.
        FavoritesStore store = new FavoritesStore(activity);
        // The off icon and colour are taken before the first click so the on state can be compared
        // with them.
        int iconOff = shadowOf(bookmark.getDrawable()).getCreatedFromResId();
        int colourOff = namedColour(bookmark);
        // The store's key is the page's full class name.
        bookmark.performClick();
        assertTrue(name + " bookmarked", store.isBookmarked(name));
        assertEquals("Bookmarked!", ShadowToast.getTextOfLatestToast());
        // Reads the stored label straight from the bookmarks table; try-with-resources closes the
        // cursor even when an assertion inside fails.
        try (Cursor row = store.getReadableDatabase().rawQuery(
                "SELECT bookmark_details FROM bookmarks WHERE activity_name = ?", new String[]{name})) {
            assertTrue(row.moveToFirst());
            assertEquals(label, row.getString(0));
        }
        int iconOn = shadowOf(bookmark.getDrawable()).getCreatedFromResId();
        assertNotEquals(name + " bookmark icon", iconOff, iconOn);
        // namedColour throws unless the new tint is also one of R.color's colours, so this checks
        // both that the colour changes and that it is a named one.
        assertNotEquals(name + " bookmark colour", colourOff, namedColour(bookmark));
        bookmark.performClick();
        assertFalse(name + " removed", store.isBookmarked(name));
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast());
        // After removal the icon returns to the off one.
        assertEquals(iconOff, shadowOf(bookmark.getDrawable()).getCreatedFromResId());

        toggle.performClick();
        assertEquals(name + " bar shown", View.VISIBLE, bar.getVisibility());
        toggle.performClick();
        assertEquals(name + " bar hidden", View.GONE, bar.getVisibility());

        up.performClick();
        // 22 + 1 = 23; the exact script string is compared.
        assertEquals("document.body.style.fontSize = '23px';", shadowOf(webView).getLastEvaluatedJavascript());
        // Twenty more clicks would reach 43 without a cap, so 36 shows the upper bound.
        for (int i = 0; i < 20; i++) up.performClick();
        assertEquals("document.body.style.fontSize = '36px';", shadowOf(webView).getLastEvaluatedJavascript());
        // Thirty clicks from 36 would reach 6, so fontFloor shows the lower bound.
        for (int i = 0; i < 30; i++) down.performClick();
        assertEquals("document.body.style.fontSize = '" + fontFloor + "px';",
                shadowOf(webView).getLastEvaluatedJavascript());
        return activity;
    }

    /** The button's background tint, which must be one of the app's named colours. */
    private static int namedColour(View button) {
        // The tint list's default colour, as an ARGB int.
        int colour = button.getBackgroundTintList().getDefaultColor();
        // Each R.color field is static, hence getInt(null); its id is resolved to ARGB through the
        // button's context, and the first match returns. A reflection failure becomes an
        // AssertionError so the test fails instead of skipping.
        for (Field field : R.color.class.getFields()) {
            try {
                if (button.getContext().getColor(field.getInt(null)) == colour) {
                    return colour;
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Hex makes the unmatched ARGB value readable in the failure message.
        throw new AssertionError(Integer.toHexString(colour) + " is no named colour");
    }

    /** The same check for a page on the shared passage_page layout (see bk2). */
    static Activity checkPassagePage(Class<? extends Activity> page, String label, int fontFloor) {
        // On passage_page, passage_fab1 is the bar toggle, fab2 raises and fab3 lowers the font.
        return check(page, R.id.passage_web, R.id.passage_bookmark, R.id.passage_fab1, R.id.passage_fab2,
                R.id.passage_fab3, R.id.passage_bar, label, fontFloor);
    }

    /**
     * Only the static methods are used; no instance is made.
     */
    private ReaderPageCheck() {
    }
}
