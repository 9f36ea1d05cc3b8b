package fetching;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.Map;

import configstore.ConfigSnapshot;
import configstore.ConfigSnapshotBuilder;
import configstore.FetchHandler;
import remoteconfig.ConfigServer;

/**
 * Stand-in for Remote Config's fetch step, given the stored fetched values: they are kept while
 * younger than the minimum fetch interval, otherwise the values come from the server stand-in.
 */
public class FetchContinuation implements Continuation {
    private final FetchHandler handler;
    private final long minimumFetchIntervalSeconds;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Object then(Task stored) throws Exception {
        ConfigSnapshot cached = stored.isSuccessful() ? (ConfigSnapshot) stored.getResult() : null;
        long now = System.currentTimeMillis();
        if (cached != null && now - cached.fetchTime < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        ConfigSnapshotBuilder builder = new ConfigSnapshotBuilder();
        synchronized (ConfigServer.values) {
            builder.configsJson = new JSONObject(ConfigServer.values);
        }
        builder.fetchTime = now;
        return handler.fetchedCache.put(builder.build());
    }
}
