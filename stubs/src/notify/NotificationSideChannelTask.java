package notify;

import android.app.Notification;

/** Stand-in for the support library's side-channel notify task: a notification for old listener services. */
public class NotificationSideChannelTask {
    public final String packageName;
    public final Notification notification;

    public NotificationSideChannelTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
