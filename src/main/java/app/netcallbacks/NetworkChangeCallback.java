package app.netcallbacks;

import android.net.ConnectivityManager;

/** The network callback that a NetworkMonitor registers. */
public class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
}
