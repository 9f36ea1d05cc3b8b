package prem.dev.shriramcharitramanas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens a destination chosen by the broadcast's extras, checked in order: a URL first, then a
 * named activity class, then MainActivity.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action, or a null intent, is ignored without doing anything.
        if (intent != null && "example.dev.shriramcharitramanas.ACTION_HANDLE_NOTIFICATION".equals(intent.getAction())) {
            String title = intent.getStringExtra("title");
            String message = intent.getStringExtra("message");
            String activity = intent.getStringExtra("activity");
            String url = intent.getStringExtra("url");

            // Log.d statement to check if the intent is received correctly
            Log.d("NotificationReceiver", "Received notification action. Title: " + title +
                    ", Message: " + message + ", Activity: " + activity + ", URL: " + url);

            Intent intentToOpen = null;

            // A non-empty URL wins even if an activity name is also supplied.
            if (url != null && !url.isEmpty()) {
                // Open the URL
                Log.d("NotificationReceiver", "Opening URL: " + url);
                intentToOpen = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // activity. Every branch sets it.
                intentToOpen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (activity != null && !activity.isEmpty()) {
                // The activity extra must be a fully qualified class name.
                try {
                    // Open the specified activity within the app
                    Class<?> activityClass = Class.forName(activity);
                    Log.d("NotificationReceiver", "Opening Activity: " + activity);
                    intentToOpen = new Intent(context, activityClass);
                    intentToOpen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (ClassNotFoundException e) {
                    // If the activity does not exist, open MainActivity as a fallback
                    Log.e("NotificationReceiver", "Activity not found: " + activity, e);
                    // Every branch assigns intentToOpen, so it is never null when the message
                    // extra is added below.
                    intentToOpen = new Intent(context, MainActivity.class);
                    intentToOpen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else {
                // If neither URL nor activity is provided, open the main activity
                Log.d("NotificationReceiver", "Opening MainActivity");
                intentToOpen = new Intent(context, MainActivity.class);
                intentToOpen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // Pass the message to the intent to display it in the target activity
            intentToOpen.putExtra("message", message);

            // Start the determined intent (URL, Activity, or MainActivity)
            context.startActivity(intentToOpen);
        }
    }
}
