package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver of network changes: runs its action on each. */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private final Runnable onChange;

    public NetworkChangeReceiver(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onChange.run();
    }
}
