package app.os;

import android.os.Handler;
import android.os.Looper;

/** Makes handlers whose messages skip the sync barriers. */
public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    private HandlerFactory() {
    }
}
