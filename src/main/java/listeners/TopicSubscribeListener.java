package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs the result of the dashboard's subscription to the "ram" topic (kind 12). */
public final class TopicSubscribeListener implements OnCompleteListener {
    public final Object host;
    public final int kind;

    public TopicSubscribeListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("DashboardDesign", task.isSuccessful() ? "Subscribed to topic: ram" : "Subscription failed");
    }
}
