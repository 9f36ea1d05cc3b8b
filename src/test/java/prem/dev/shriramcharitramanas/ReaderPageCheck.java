package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import storage.FavoritesStore;

/**
 * Starts a reader page as Android does and runs its listener's four actions through the page's own
 * buttons: the passage as HTML, the bookmark toggle with its label, the button-bar toggle and the font
 * size within its bounds.
 */
final class ReaderPageCheck {

    static Activity check(Class<? extends Activity> page, int webViewId, int bookmarkId, int barToggleId,
                          int fontUpId, int fontDownId, int barId, String label, int fontFloor) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        String name = page.getName();

        WebView webView = activity.findViewById(webViewId);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(name + " html", html.replace(" ", "").contains("font-size:22px") && html.contains("<p>"));

        ImageView bookmark = activity.findViewById(bookmarkId);
        FavoritesStore store = new FavoritesStore(activity);
        int iconOff = shadowOf(bookmark.getDrawable()).getCreatedFromResId();
        bookmark.performClick();
        assertTrue(name + " bookmarked", store.isBookmarked(name));
        assertEquals("Bookmarked!", ShadowToast.getTextOfLatestToast());
        try (Cursor row = store.getReadableDatabase().rawQuery(
                "SELECT bookmark_details FROM bookmarks WHERE activity_name = ?", new String[]{name})) {
            assertTrue(row.moveToFirst());
            assertEquals(label, row.getString(0));
        }
        int iconOn = shadowOf(bookmark.getDrawable()).getCreatedFromResId();
        assertNotEquals(name + " bookmark icon", iconOff, iconOn);
        bookmark.performClick();
        assertFalse(name + " removed", store.isBookmarked(name));
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast());
        assertEquals(iconOff, shadowOf(bookmark.getDrawable()).getCreatedFromResId());

        View bar = activity.findViewById(barId);
        View toggle = activity.findViewById(barToggleId);
        toggle.performClick();
        assertEquals(name + " bar shown", View.VISIBLE, bar.getVisibility());
        toggle.performClick();
        assertEquals(name + " bar hidden", View.GONE, bar.getVisibility());

        View up = activity.findViewById(fontUpId);
        up.performClick();
        assertEquals("document.body.style.fontSize = '23px';", shadowOf(webView).getLastEvaluatedJavascript());
        for (int i = 0; i < 20; i++) up.performClick();
        assertEquals("document.body.style.fontSize = '36px';", shadowOf(webView).getLastEvaluatedJavascript());
        View down = activity.findViewById(fontDownId);
        for (int i = 0; i < 30; i++) down.performClick();
        assertEquals("document.body.style.fontSize = '" + fontFloor + "px';",
                shadowOf(webView).getLastEvaluatedJavascript());
        return activity;
    }

    /** The same check for a page on the shared passage_page layout (see bk2). */
    static Activity checkPassagePage(Class<? extends Activity> page, String label, int fontFloor) {
        return check(page, R.id.passage_web, R.id.passage_bookmark, R.id.passage_fab1, R.id.passage_fab2,
                R.id.passage_fab3, R.id.passage_bar, label, fontFloor);
    }

    private ReaderPageCheck() {
    }
}
