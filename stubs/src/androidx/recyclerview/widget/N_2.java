package androidx.recyclerview.widget;

/** Stand-in for RecyclerView's layout manager. */
public class N_2 {
}
