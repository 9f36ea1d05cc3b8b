/*
 * Checks that FavoritesStore's three sets of names work on the same entries. Entries added with
 * addBookmark and saveFavorite are found through contains, isFavorite and isBookmarked alike, and
 * remove and removeFavorite delete by the key, the page name given as the second argument, leaving
 * other entries in place.
 */
package storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesStoreTest {

    @Test
    public void theThreeNameSetsShareOneTableAndRemoveGoesByKey() {
        FavoritesStore store = new FavoritesStore(RuntimeEnvironment.getApplication());
        // Label first, then key; the key is what every lookup and removal below uses.
        store.addBookmark("label a", "a.Page");
        store.saveFavorite("label b", "b.Page");
        assertTrue(store.contains("a.Page"));
        assertTrue(store.isFavorite("a.Page"));
        assertTrue(store.isBookmarked("b.Page"));
        // A key that was never added is not found.
        assertFalse(store.isBookmarked("c.Page"));

        // Removal goes by key "a.Page", not by its label.
        store.remove("a.Page");
        assertFalse(store.isFavorite("a.Page"));
        // Removing one key leaves the other entry.
        assertTrue(store.contains("b.Page"));
        // removeFavorite also removes an entry that saveFavorite made, as seen through
        // isBookmarked.
        store.removeFavorite("b.Page");
        assertFalse(store.isBookmarked("b.Page"));
    }
}
