package k1;

import android.widget.ImageView;

/** Stand-in for Glide's image view target (0 for a bitmap, 1 for a drawable); plain, as nothing is loaded into it. */
public final class b_2 {

    public b_2(ImageView view, int kind) {
    }
}
