/*
 * Unlike Remote Config, activation skips the freshness check against the active values.
 */
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSnapshot;

/** Stand-in for Remote Config's activate step: the fetched values become the active ones. */
public class ActivateContinuation implements SuccessContinuation {
    private final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task then(Object ignored) {
        ConfigSnapshot fetched = (ConfigSnapshot) client.fetchHandler.fetchedCache.get().getResult();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        client.activatedCache.put(fetched);
        return Tasks.forResult(true);
    }
}
