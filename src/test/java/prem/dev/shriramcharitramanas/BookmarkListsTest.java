/*
 * Tests the two bookmark screens. BookmarkListActivity lists rows from the bookmarks table of
 * FavoritesStore; addRow fills that table directly, and a reader page's bookmark button also
 * writes to it. BookmarkActivity reads the string set "bookmarkedActivities" from the default
 * shared preferences. Both tests check the entries shown and check that a tap starts the named
 * page. A name with no matching class must start nothing and show a toast instead.
 */
package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import storage.FavoritesStore;

@RunWith(RobolectricTestRunner.class)
public class BookmarkListsTest {

    /**
     * Inserts one bookmark row straight into the database with a fixed timestamp string, so the
     * test controls where the row sorts.
     */
    private static void addRow(String name, String time) {
        ContentValues row = new ContentValues();
        row.put("activity_name", name);
        row.put("bookmark_details", "x");
        row.put("timestamp", time);
        new FavoritesStore(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("bookmarks", null, row);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A page bookmarked through its reader button is listed newest first and a tap opens it. */
    @Test
    public void bookmarkList() {
        addRow(ak31.class.getName(), "2001-01-01 00:00:00");
        addRow("prem.dev.shriramcharitramanas.nosuch", "2000-01-01 00:00:00");
        // This bookmark, made through ha's button, is expected at position 0, ahead of ak31 (2001)
        // and the unknown name (2000), so the list must be ordered newest first.
        Robolectric.buildActivity(ha.class).setup().get().findViewById(R.id.themeFab).performClick();

        Activity list = Robolectric.buildActivity(BookmarkListActivity.class).setup().get();
        ListView view = list.findViewById(2131231155);
        ListAdapter adapter = view.getAdapter();
        assertEquals(3, adapter.getCount());
        View first = adapter.getView(0, null, view);
        assertEquals(ha.class.getName(), text(first, 2131230799));
        assertEquals("हनुमान जी आरती", text(first, 2131230944));
        assertEquals(ak31.class.getName(), text(adapter.getView(1, null, view), 2131230799));
        assertEquals("2001-01-01 00:00:00", text(adapter.getView(1, null, view), 2131231462));

        view.performItemClick(first, 0, adapter.getItemId(0));
        assertEquals(ha.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The row whose class cannot be found must start nothing and show a toast; a null view is
        // enough for this click.
        view.performItemClick(null, 2, adapter.getItemId(2));
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("Activity not found", ShadowToast.getTextOfLatestToast());
    }

    /** The older grid opens the page a saved name names and answers an unknown name with a toast. */
    @Test
    public void olderBookmarkGrid() {
        Set<String> names = new HashSet<>();
        names.add("ak33");
        names.add("nosuch");
        // commit writes synchronously, so the grid built next already sees both names.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("bookmarkedActivities", names).commit();

        Activity grid = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        GridView view = grid.findViewById(2131231091);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(2, view.getAdapter().getCount());
        // HashSet iteration order is not fixed, so the loop tells cells apart by their text, not
        // by their position.
        for (int i = 0; i < 2; i++) {
            TextView cell = view.getAdapter().getView(i, null, view).findViewById(R.id.chapter_text);
            cell.performClick();
            if (cell.getText().toString().equals("ak33")) {
                assertEquals(ak33.class.getName(),
                        shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
            } else {
                assertNull(shadowOf(grid).getNextStartedActivity());
                assertEquals("Activity not found", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
