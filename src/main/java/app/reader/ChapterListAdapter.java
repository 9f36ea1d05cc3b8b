/*
 * Feeds an adapter view from the chapters list, setting each row's text to a TextHolder label and
 * wiring it to a ChapterOpenListener that opens the screen named by that label; context and
 * chapters must be set before rows are requested, since every method reads them.
 */
package app.reader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import prem.dev.shriramcharitramanas.R;

public final class ChapterListAdapter extends BaseAdapter {
    public Context context;
    public List<TextHolder> chapters;

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public Object getItem(int position) {
        return chapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused; item ids are simply
        // positions.
        View view = LayoutInflater.from(context).inflate(2131427532, parent, false);
        TextView textView = view.findViewById(R.id.chapter_text);
        TextHolder chapterItem = chapters.get(position);
        String chapterName = chapterItem.label;

        textView.setText(chapterName);

        // Set click listener
        textView.setOnClickListener(new ChapterOpenListener(this, chapterName));

        return view;
    }
}
