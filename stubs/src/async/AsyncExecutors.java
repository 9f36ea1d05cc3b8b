package async;

import android.os.Handler;
import android.os.Looper;

import exec.Executor;

/** Stand-in for Firestore's executors: callbacks run on the main looper by default. */
public final class AsyncExecutors {
    public static final Executor DEFAULT_EXECUTOR = task -> new Handler(Looper.getMainLooper()).post(task);
}
