package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Stand-in for RecyclerView's layout params: margins plus the item decoration insets. */
public class O_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public O_2(int width, int height) {
        super(width, height);
    }
}
