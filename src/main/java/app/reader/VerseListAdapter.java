/*
 * Binds a list of StringBundle items to verse cards in a RecyclerView. onCreateViewHolder inflates
 * list_item_verse_card and stores its seven views in a VerseViewHolder, and onBindViewHolder fills
 * those views from the item at that position. The optional fields detail, note and extra each
 * decide whether their views are shown. items must be set before the list is laid out, since
 * getItemCount reads it directly.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import prem.dev.shriramcharitramanas.R;

public final class VerseListAdapter extends RecyclerView.Adapter {

    /**
     * Read directly by getItemCount and onBindViewHolder; position indexes straight into this
     * list.
     */
    public List<StringBundle> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates VerseViewHolder instances.
        VerseViewHolder verseViewHolder = (VerseViewHolder) holder;
        StringBundle stringBundle = this.items.get(position);
        verseViewHolder.titleView.setText(stringBundle.label);
        verseViewHolder.subtitleView.setText(stringBundle.value);
        TextView textView = verseViewHolder.firstSectionContainer;
        TextView textView2 = verseViewHolder.firstSectionText;
        String detail = stringBundle.detail;
        // Null and empty detail are treated alike: both the tag view and the text view are hidden
        // with GONE, so the card collapses instead of leaving a blank row.
        if (detail != null && !detail.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(detail);
        } else {
            textView.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
        }
        TextView textView3 = verseViewHolder.secondSectionContainer;
        TextView textView4 = verseViewHolder.secondSectionText;
        String note = stringBundle.note;
        // Same rule for note and the second pair of views.
        if (note != null && !note.isEmpty()) {
            textView3.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
            textView4.setText(note);
        } else {
            textView3.setVisibility(View.GONE);
            textView4.setVisibility(View.GONE);
        }
        ImageView imageView = verseViewHolder.imageView;
        String extra = stringBundle.extra;
        // Only a non-null, non-empty extra makes the image view visible and starts a request;
        // otherwise the view is hidden.
        if (extra != null && !extra.isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            // Loads the image URL into the view; the transformation follows the view's scale type
            com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.e(verseViewHolder.itemView.getContext());
            com.bumptech.glide.l_2 type = new com.bumptech.glide.l_2(requestManager.a, requestManager, Drawable.class, requestManager.b).v(extra);
            // The request must be issued on the main thread; from any other thread this throws
            // IllegalArgumentException before the target is built.
            if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalArgumentException("You must call this method on the main thread");
            j1.a_2 options;
            // The scale-type switch runs only when the check on type.a with 2048 is false, type.n
            // is set and the view has a scale type; otherwise type is used unchanged as options.
            if (!j1.a_2.e(type.a, 2048) && type.n && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = type.clone().f(d1.n_2.a, new d1.u_2());
                        options.y = true;
                        break;
                    // Among the cases that clone, CENTER_CROP alone leaves options.y unset.
                    case CENTER_CROP:
                        options = type.clone().f(d1.n_2.c, new d1.h_2());
                        break;
                    case CENTER_INSIDE:
                        options = type.clone().f(d1.n_2.b, new d1.i_2());
                        options.y = true;
                        break;
                    case FIT_XY:
                        options = type.clone().f(d1.n_2.b, new d1.i_2());
                        options.y = true;
                        break;
                    // Other scale types, such as MATRIX or CENTER, reuse type without a clone.
                    default:
                        options = type;
                        break;
                }
            } else options = type;
            k1.b_2 target;
            // type.C decides the second k1.b_2 argument: exactly Bitmap gives 0, any Drawable type
            // gives 1, and any other class throws IllegalArgumentException.
            if (Bitmap.class.equals(type.C)) {
                target = new k1.b_2(imageView, 0);
            } else {
                if (!Drawable.class.isAssignableFrom(type.C)) {
                    throw new IllegalArgumentException("Unhandled class: " + type.C + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new k1.b_2(imageView, 1);
            }
            type.u(target, options);
        }
        else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_verse_card, viewGroup, false);
        VerseViewHolder viewHolder = new VerseViewHolder(view);
        // Views are looked up once per holder here, so binding never calls findViewById.
        viewHolder.titleView = (TextView) view.findViewById(R.id.chapterInfo);
        viewHolder.subtitleView = (TextView) view.findViewById(R.id.chapterVerse);
        viewHolder.firstSectionContainer = (TextView) view.findViewById(R.id.tag1);
        viewHolder.firstSectionText = (TextView) view.findViewById(R.id.chapterTag1);
        viewHolder.secondSectionContainer = (TextView) view.findViewById(R.id.tag2);
        viewHolder.secondSectionText = (TextView) view.findViewById(R.id.chapterTag2);
        viewHolder.imageView = (ImageView) view.findViewById(R.id.imageChapter);
        return viewHolder;
    }
}
