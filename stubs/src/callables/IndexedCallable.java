package callables;

import androidx.emoji2.text.w_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

/** Stand-in for Remote Config's set-settings step (kind 4): stores the settings' two values. */
public class IndexedCallable implements Callable {
    public final int kind;
    private final RemoteConfigClient client;
    private final w_2 settings;

    public IndexedCallable(int kind, RemoteConfigClient client, w_2 settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.fetchHandler.metadataStore.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .commit();
        return null;
    }
}
