package D3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the realtime database's repo: valueAt reads a node; g runs a step later on the main looper. */
public abstract class l_2 {
    public abstract Object valueAt(String path);

    public void g(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
