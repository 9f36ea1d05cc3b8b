package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Messaging: c() = getInstance(), j(topic) = subscribeToTopic (both names are
 * used). No server is reached: subscriptions are recorded and answered as done.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public synchronized Task j(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public static FirebaseMessaging getInstance() {
        return c();
    }

    public Task subscribeToTopic(String topic) {
        return j(topic);
    }
}
