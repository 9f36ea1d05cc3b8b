package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import push.RemoteMessage;

/**
 * Stand-in for Firebase Cloud Messaging's service base. No push server is reached here: whoever
 * starts the service with a message intent (Android, or a test in its place) hands it the message,
 * which goes to c(RemoteMessage); a NEW_TOKEN intent's "token" goes to d(String).
 */
public abstract class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
        } else if (intent != null && intent.getExtras() != null) {
            c(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A message arrived. */
    public void c(RemoteMessage message) {
    }

    /** The registration token changed. */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
