package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The reader pages' bookmark store, over the "bookmarks" table that the bookmark list reads. The key
 * is a page's class name; the pages and their listeners reach the same three operations under
 * three sets of names.
 */
public class FavoritesStore extends data.FavoritesStore {

    public FavoritesStore(Context context) {
        super(context);
    }

    public boolean isBookmarked(String key) {
        try (Cursor cursor = getReadableDatabase().query("bookmarks", new String[]{"_id"},
                "activity_name = ?", new String[]{key}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void addBookmark(String label, String key) {
        ContentValues values = new ContentValues();
        values.put("activity_name", key);
        values.put("bookmark_details", label);
        values.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        getWritableDatabase().insert("bookmarks", null, values);
    }

    public void removeBookmark(String key) {
        getWritableDatabase().delete("bookmarks", "activity_name = ?", new String[]{key});
    }

    public boolean contains(String key) {
        return isBookmarked(key);
    }

    public boolean isFavorite(String key) {
        return isBookmarked(key);
    }

    public void add(String label, String key) {
        addBookmark(label, key);
    }

    public void saveFavorite(String label, String key) {
        addBookmark(label, key);
    }

    public void remove(String key) {
        removeBookmark(key);
    }

    public void removeFavorite(String key) {
        removeBookmark(key);
    }
}
