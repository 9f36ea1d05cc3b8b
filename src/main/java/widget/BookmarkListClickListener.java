/*
 * Opens the page a tapped bookmark row names: activity_name holds a reader page's fully qualified
 * class name, which Class.forName resolves.
 */
package widget;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.BookmarkListActivity;

/**
 * A tap on a bookmark row opens the page whose class name the row's activity_name holds.
 */
public final class BookmarkListClickListener implements AdapterView.OnItemClickListener {
    public final BookmarkListActivity activity;
    public final int kind;

    public BookmarkListClickListener(BookmarkListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes a cursor-backed adapter, whose item is the cursor moved to the tapped row.
        Cursor row = (Cursor) parent.getItemAtPosition(position);
        String name = row.getString(row.getColumnIndexOrThrow("activity_name"));
        try {
            activity.startActivity(new Intent(activity, Class.forName(name)));
        } catch (ClassNotFoundException e) {
            // A name that no longer matches a class, for instance after a rename, shows a toast
            // instead of crashing.
            Toast.makeText(activity, "Activity not found", Toast.LENGTH_SHORT).show();
        }
    }
}
