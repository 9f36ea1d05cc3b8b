/*
 * Shows rows of a SQLite bookmarks table in a list through a SimpleCursorAdapter. The query cursor
 * and database helper opened in onCreate stay open while the list is shown, and both are closed in
 * onDestroy.
 */
package prem.dev.shriramcharitramanas;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import ui.BaseActivity;

import widget.BookmarkListClickListener;

import data.FavoritesStore;

public class BookmarkListActivity extends BaseActivity {

    public ListView bookmarkList;
    public FavoritesStore dbHelper;
    public SimpleCursorAdapter cursorAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427440);

        dbHelper = new FavoritesStore(this);
        bookmarkList = (ListView) findViewById(2131231155);

        // Fetch bookmarks from database
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // A null column list returns every column; CursorAdapter needs an _id column among them.
        // "timestamp DESC" puts the newest rows first.
        Cursor cursor = db.query("bookmarks", null, null, null, null, null, "timestamp DESC");

        // Adapter to bind data to ListView
        String[] fromColumns = {"activity_name", "bookmark_details", "timestamp"};
        // Matched by position: activity_name fills the first view id, bookmark_details the second,
        // and timestamp the third.
        int[] toViews = {2131230799, 2131230944, 2131231462};

        // Flag 0 registers no content observer, so the list does not refresh itself when the table
        // changes while it is shown.
        cursorAdapter = new SimpleCursorAdapter(this, 2131427504, cursor, fromColumns, toViews, 0);
        bookmarkList.setAdapter(cursorAdapter);

        // Handle bookmark item clicks
        bookmarkList.setOnItemClickListener(new BookmarkListClickListener(this, 2));
    }

    @Override
    protected void onDestroy() {
        // The cursor is closed before the helper. The null checks cover an onCreate that stopped
        // before these fields were set.
        if (cursorAdapter != null && cursorAdapter.getCursor() != null) {
            cursorAdapter.getCursor().close();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }
}
