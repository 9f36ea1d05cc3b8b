package push;

import android.os.Bundle;

import maps.DataPayloadMap;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage, read from the message bundle: the keys
 * "gcm.n.title" and "gcm.n.body" form the notification payload; every key that is not one of the
 * transport's own ("from", "message_type", "collapse_key", "google.*", "gcm.*") is data.
 */
public class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Notification getNotification() {
        if (!bundle.containsKey("gcm.n.title") && !bundle.containsKey("gcm.n.body")) {
            return null;
        }
        return new Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"));
    }

    public DataPayloadMap getData() {
        DataPayloadMap data = new DataPayloadMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification payload. */
    public static class Notification {
        public final String title;
        public final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
