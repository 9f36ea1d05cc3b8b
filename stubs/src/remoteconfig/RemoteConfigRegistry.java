/*
 * Builds one client on first call, then reuses it.
 */
package remoteconfig;

import android.content.Context;

/** Stand-in for Remote Config's component: holds the default client. */
public class RemoteConfigRegistry {
    private final Context context;
    private RemoteConfigClient client;

    public RemoteConfigRegistry(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient getDefaultClient() {
        if (client == null) {
            client = new RemoteConfigClient(context);
        }
        return client;
    }
}
