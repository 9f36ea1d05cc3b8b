/*
 * Static helpers that build a high-importance notification channel, give it a fixed description,
 * and turn on unbuffered-I/O detection in a StrictMode builder. None of them registers the channel
 * or applies the policy; callers must do that afterwards.
 */
package app.reader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

public abstract class NotificationChannelHelper {

    public static NotificationChannel createHighPriorityChannel() {
        return new NotificationChannel("high_priority_channel", "High Priority Channel", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("This channel is used for important notifications.");
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
