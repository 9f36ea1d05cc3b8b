package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.FetchHandler;
import configstore.FetchMetadataStore;
import executors.DefaultExecutor;

/**
 * Stand-in for the Remote Config client: default, fetched and activated values (kept in memory)
 * and the fetch handler. Work runs on the calling thread.
 */
public class RemoteConfigClient {
    public final Context context;
    public final Executor executor = DefaultExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    public RemoteConfigClient(Context context) {
        this.context = context;
        fetchHandler = new FetchHandler(
                new FetchMetadataStore(context.getSharedPreferences("frc_settings", 0)), executor);
    }
}
