/*
 * Lists saved bookmark names in a grid. It reads a string set from shared preferences, wraps each
 * string in a TextHolder and hands the list to a ChapterListAdapter bound to the grid.
 */
package prem.dev.shriramcharitramanas;

import prefs.PreferencesHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import ui.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.reader.ChapterListAdapter;
import app.reader.TextHolder;

public class BookmarkActivity extends BaseActivity {

    public GridView bookmarkGrid;
    public PreferencesHelper prefsHelper;
    public ArrayList<String> bookmarkedList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427439);

        prefsHelper = new PreferencesHelper(this);
        bookmarkGrid = findViewById(2131231091);

        // Retrieve saved bookmarks
        Set<String> bookmarkedSet = ((SharedPreferences) prefsHelper.value).getStringSet("bookmarkedActivities", new HashSet<>());
        // getStringSet falls back to the empty set when the key is absent, which gives an empty
        // grid. The list takes the set's iteration order, which Set does not define.
        bookmarkedList = new ArrayList<>(bookmarkedSet);

        // Convert bookmarked activities into list items
        ArrayList<TextHolder> items = new ArrayList<>();
        for (String activity : bookmarkedList) {
            TextHolder item = new TextHolder();
            item.label = activity;  // Keep original activity name
            items.add(item);
        }

        ChapterListAdapter adapter = new ChapterListAdapter();
        // The adapter's context and items are assigned as fields before setAdapter, so the grid
        // reads an adapter that is already filled.
        adapter.context = this;
        adapter.chapters = items;

        // Show GridView and attach adapter
        bookmarkGrid.setVisibility(View.VISIBLE);
        bookmarkGrid.setAdapter(adapter);
    }
}
