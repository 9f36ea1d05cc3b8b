/*
 * Holds the seven views of one verse card; VerseListAdapter fills these public fields when it
 * creates the holder and reads them on each bind, so the constructor only passes itemView up.
 */
package app.reader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class VerseViewHolder extends RecyclerView.ViewHolder {
    public TextView firstSectionContainer;
    public TextView firstSectionText;
    public ImageView imageView;
    public TextView secondSectionContainer;
    public TextView secondSectionText;
    public TextView subtitleView;
    public TextView titleView;

    public VerseViewHolder(View itemView) {
        super(itemView);
    }
}
