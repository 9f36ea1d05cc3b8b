package androidx.recyclerview.widget;

/** Stand-in for RecyclerView's view bounds helper callback. */
public interface o0_2 {
}
