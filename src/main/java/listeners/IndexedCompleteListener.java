package listeners;

import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import prem.dev.shriramcharitramanas.splash;

/**
 * The end of the splash's Remote Config fetch and activation (kind 26): logs whether it worked.
 * No config key is named anywhere, so nothing on the splash changes with the values.
 */
public final class IndexedCompleteListener implements OnCompleteListener {
    public final int kind;
    public final splash host;
    public final RelativeLayout layout;

    public IndexedCompleteListener(int kind, splash host, RelativeLayout layout) {
        this.kind = kind;
        this.host = host;
        this.layout = layout;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("SplashActivity", "Config params updated: " + task.getResult());
        } else {
            Log.d("SplashActivity", "Fetch failed", task.getException());
        }
    }
}
