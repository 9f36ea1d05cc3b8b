package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bookmark database: one table "bookmarks" with a row per bookmarked page. activity_name holds
 * the page's class name, bookmark_details its label and timestamp the time it was added.
 */
public class FavoritesStore extends SQLiteOpenHelper {

    public FavoritesStore(Context context) {
        super(context, "bookmarks.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmarks (_id INTEGER PRIMARY KEY AUTOINCREMENT, activity_name TEXT,"
                + " bookmark_details TEXT, timestamp TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
