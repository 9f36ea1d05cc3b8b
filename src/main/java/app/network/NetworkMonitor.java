/*
 * Keeps the context and its connectivity manager, fetched once when the monitor is built.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

/** Watches the network through the context's connectivity service. */
public class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
