package prem.dev.shriramcharitramanas;

import notify.NotificationSideChannelTask;
import notify.NotificationManagerCompat;
import notify.NotificationBuilder;

import push.RemoteMessage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.reader.NotificationChannelHelper;

import maps.DataPayloadMap;

/**
 * Turns each incoming push message into a notification that opens the splash screen, passing along
 * the message's url and body.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    // Called when a push message is received
    @Override
    public final void c(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.bundle.getString("from"));

        String title = "FCM Message";
        String body = "";
        String url = ""; // Default empty URL

        // Check if the message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().title;
            body = remoteMessage.getNotification().body;
        }

        // Check if the message contains data payload.
        if (((DataPayloadMap) remoteMessage.getData()).size > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            if (((DataPayloadMap) remoteMessage.getData()).containsKey("title")) {
                // Values in the data payload replace those from the notification payload. A key
                // that is present but holds a null value sets the field to null.
                title = (String) ((DataPayloadMap) remoteMessage.getData()).getOrDefault("title", null);
            }
            if (((DataPayloadMap) remoteMessage.getData()).containsKey("body")) {
                body = (String) ((DataPayloadMap) remoteMessage.getData()).getOrDefault("body", null);
            }
            if (((DataPayloadMap) remoteMessage.getData()).containsKey("url")) {
                url = (String) ((DataPayloadMap) remoteMessage.getData()).getOrDefault("url", null);
            }
        }

        Log.d(TAG, "Notification received with title: " + title + ", body: " + body + ", url: " + url);

        // Create an intent to launch the splash screen with the URL
        Log.d(TAG, "Creating intent with URL: " + url);

        Intent intent = new Intent(this, splash.class);
        // Clearing the task makes the splash screen the only activity on a fresh task, whatever
        // was open before.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("url", url);
        intent.putExtra("message", body);

        // Request code 0 with FLAG_ONE_SHOT means the intent can fire only once; FLAG_UPDATE_CURRENT gives a
        // still-unsent one this message's extras. FLAG_IMMUTABLE is required on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Build the notification
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "high_priority_channel");
        // The channel id given to the builder must name a channel registered with the system on
        // Android 8.0 and later, or the notification is not shown.
        notificationBuilder.notification.icon = 2131165416; // Small icon
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitLength(body);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.priority = 1; // Set priority to high
        Notification baseNotification = notificationBuilder.notification;
        baseNotification.defaults = Notification.DEFAULT_ALL; // Enable sound, vibrate, lights
        // OR-ing keeps any flags already set on the notification.
        baseNotification.flags = Notification.FLAG_SHOW_LIGHTS | baseNotification.flags;
        notificationBuilder.contentIntent = pendingIntent;

        // Display the notification
        NotificationManagerCompat notificationManager = new NotificationManagerCompat(this);
        Notification notification = notificationBuilder.build();
        BaseBundle extras = notification.extras;
        // With the side-channel extra set, the notification is queued through the side channel and
        // any system notification with tag null and id 0 is cancelled instead.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            notificationManager.queueSideChannelTask(new NotificationSideChannelTask(getPackageName(), notification));
            notificationManager.systemManager.cancel(null, 0);
        } else {
            // The id is always 0, so each new message replaces the previous notification rather
            // than stacking.
            notificationManager.systemManager.notify(null, 0, notification);
        }
    }

    // Called when the registration token is refreshed
    @Override
    public final void d(String token) {
        Log.d(TAG, "Refreshed token received");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Create the notification channel (for Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not duplicate it, so running this on
            // every service start is harmless.
            NotificationChannel channel = NotificationChannelHelper.createHighPriorityChannel();
            NotificationChannelHelper.setChannelDescription(channel);

            // Use NotificationManager from the system service (Android 8.0+ only)
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private static final String TAG = "MyFirebaseMsgService";
}
