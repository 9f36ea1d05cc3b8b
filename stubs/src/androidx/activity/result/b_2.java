package androidx.activity.result;

/** Stand-in for the activity result library's result callback. */
public interface b_2 {
    void e(Object result);
}
