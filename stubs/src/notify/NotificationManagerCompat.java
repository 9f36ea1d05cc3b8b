package notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for the support library's NotificationManagerCompat: the system notification manager,
 * and the side channel for old listener services, of which this platform has none.
 */
public class NotificationManagerCompat {
    public final NotificationManager systemManager;

    public NotificationManagerCompat(Context context) {
        systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** No side-channel listener service exists to take the task, so it is dropped. */
    public void queueSideChannelTask(NotificationSideChannelTask task) {
    }
}
