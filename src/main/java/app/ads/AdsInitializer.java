package app.ads;

import android.content.Context;

/** Starts the ads SDK; the SDK here is a stand-in that needs no setup, so there is nothing to start. */
public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Object listener) {
    }
}
