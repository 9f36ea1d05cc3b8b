/*
 * Runs the main home screen. onCreate subscribes to messaging topics and registers a remote config
 * fetch on the app_version node. It also asks for notification permission on Android 13 and later,
 * acts on any url extra in the launching intent, binds nine cards and a floating button to
 * DashboardNavClickListener, configures InAppUpdateBuilder and creates the notification channel.
 * handleIntentUrl is shared by onCreate and onNewIntent, so a url passed in either the first or a
 * later intent is handed to whatever app handles that Uri. The options menu leads to store pages
 * and a share sheet, and onActivityResult only logs the update flow's outcome.
 */
package prem.dev.shriramcharitramanas;

import coreapp.PermissionRequester;

import fetch.ConfigFetchTask;
import fetch.ConfigSource;

import corecontent.PermissionCompat;

import options.ConfigFetchOptions;

import inapp.InAppUpdateBuilder;

import prefs.PreferencesHelper;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;

import ui.BaseActivity;

import app.messaging.TaskDispatcher;

import app.reader.DashboardNavClickListener;
import app.reader.NotificationChannelHelper;

import config.ConfigFetcher;
import config.RemoteConfigFactory;


public class DashboardDesign extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public CardView cardFirst, cardSecond, cardThird, cardFourth, cardFifth, cardSixth, cardSeventh, cardEighth, cardNinth;
    public FloatingActionButton shareFab;
    public ConfigFetcher configFetcher;

    /**
     * Compared with requestCode in onActivityResult; a flow started under any other code is not
     * logged there.
     */
    private static final int IMMEDIATE_UPDATE_REQUEST_CODE = 1001;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427442);

        // Initialize FloatingActionButton
        shareFab = findViewById(2131231207);


        FirebaseMessaging.getInstance().subscribeToTopic("all");

        // Initialize CardViews
        cardSecond = findViewById(2131231484);
        cardThird = findViewById(2131230890);
        cardFourth = findViewById(2131230722);
        cardFifth = findViewById(2131230721);
        cardSixth = findViewById(2131230727);
        cardSeventh = findViewById(2131231421);
        cardEighth = findViewById(2131231142);
        cardNinth = findViewById(2131231508);
        cardFirst = findViewById(2131231099);
        TextView versionTextView = findViewById(2131231286);


        // Fetch remote config
        configFetcher = RemoteConfigFactory.getInstance().getRoot().child("app_version");
        // The app_version node taken above supplies the path and params for the fetch options
        // below.
        PreferencesHelper versionListener = new PreferencesHelper((Object) this);
        // Registers a fetch task on the app_version config node with a new listener bound to this
        // activity. It stays registered, so none is added on resume.
        configFetcher.register(new ConfigFetchTask((ConfigSource) configFetcher.source, versionListener,
                new ConfigFetchOptions(configFetcher.path, configFetcher.params)));


        // Request Notification Permission for Android 13+ (API level 33)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the request.
            if (PermissionCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the value onRequestPermissionsResult checks for.
                PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }

        // Log onCreate
        Log.d("DashboardDesign", "onCreate called");

        // Handle intent URL at startup
        handleIntentUrl(getIntent());

        // Set up click listeners for cards and FAB
        cardFirst.setOnClickListener(new DashboardNavClickListener(this, 1));
        // Codes do not follow card order: cardFirst gets 1, shareFab 2, cardSecond to cardEighth 3
        // to 9, and cardNinth 0. Each code must match what DashboardNavClickListener expects for
        // that view.
        shareFab.setOnClickListener(new DashboardNavClickListener(this, 2));
        cardSecond.setOnClickListener(new DashboardNavClickListener(this, 3));
        cardThird.setOnClickListener(new DashboardNavClickListener(this, 4));
        cardFourth.setOnClickListener(new DashboardNavClickListener(this, 5));
        cardFifth.setOnClickListener(new DashboardNavClickListener(this, 6));
        cardSixth.setOnClickListener(new DashboardNavClickListener(this, 7));
        cardSeventh.setOnClickListener(new DashboardNavClickListener(this, 8));
        cardEighth.setOnClickListener(new DashboardNavClickListener(this, 9));
        cardNinth.setOnClickListener(new DashboardNavClickListener(this, 0));

        // Handle FCM notification message (optional)
        if (getIntent().hasExtra("message")) {
            String message = getIntent().getStringExtra("message");
            Log.d("MainActivity", "Notification Message: " + message);
        }

        // Subscribe to "ram" topic for FCM notifications
        FirebaseMessaging.getInstance().subscribeToTopic("ram").addOnCompleteListener(new TaskDispatcher((Object) this, 22));

        // Handle FCM notification message
        if (getIntent().hasExtra("message")) {
            String message = getIntent().getStringExtra("message");
            Log.d("DashboardDesign", "Notification Message: " + message);
        }

            InAppUpdateBuilder updateManager = InAppUpdateBuilder.with(this);
            // These values are assigned before monitor(), so that call runs with them.
            updateManager.installDays = 0;
            updateManager.launchTimes = 3;
        updateManager.remindInterval = 2;
        updateManager.monitor();

        InAppUpdateBuilder.showIfNeeded(this);



        // Ensure notification channel exists
        ensureNotificationChannel();

        // If Android Oreo (API 26) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureNotificationChannel();
        }
    }


    /**
     * Opens the intent's url extra with a generic VIEW intent and logs each outcome: a null
     * intent, a missing or empty url, or no app able to open it. Example: a url extra holding an
     * https address becomes ACTION_VIEW on that Uri in a new task, while an empty string only
     * logs.
     */
    public final void handleIntentUrl(Intent intent) {
        if (intent != null) {
            String url = intent.getStringExtra("url");
            Log.d("DashboardDesign", "Received intent with URL in DashboardDesign: " + url);
            if (url != null && !url.isEmpty()) {
                Log.d("DashboardDesign", "Opening URL in DashboardDesign: " + url);
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                webIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector leaves action, data and category to choose the
                // target app.
                webIntent.setComponent(null);
                webIntent.setSelector(null);
                // NEW_TASK starts the viewer in its own task instead of on this activity's stack.
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(webIntent);
                } catch (ActivityNotFoundException e) {
                    Log.e("DashboardDesign", "No app can open URL: " + url, e);
                }
            } else {
                Log.d("DashboardDesign", "No URL provided in DashboardDesign");
            }
        } else {
            Log.d("DashboardDesign", "Intent is null in DashboardDesign");
        }
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(2131492866, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == 2131230737) {
            return true;
        } else if (id == 2131231283) {
            return true;
        } else if (id == 2131231475) {
            return true;
        } else if (id == 2131231206) {
            // The market: scheme needs a store app; without one, the web page for the same search
            // opens instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Acme+Labs")));
            } catch (android.content.ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Acme+Labs")));
            }
            return true;
        } else if (id == 2131231292) {
            // Built from this app's package name, so the link always points at the installed app's
            // own store page.
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a separate task each time.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (android.content.ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
            return true;
        } else if (id == 2131231370) {
            // Shares this app's store link as plain text with a fixed subject, through a chooser
            // titled Share With.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    "Download \u0938\u092e\u094d\u092a\u0942\u0930\u094d\u0923 \u0936\u094d\u0930\u0940\u092e\u0926\u094d\u092d\u0917\u0935\u0926\u094d\u0917\u0940\u0924");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share With"));
            return true;
        }
        // Ids not matched here go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults means the request was cancelled, and it is handled the same as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
            } else {
                // Permission denied; notifications stay off until the user grants it
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only logs the outcome; any result other than RESULT_OK is logged as a failure.
        if (requestCode == IMMEDIATE_UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.d("UpdateCheck", "Update flow failed! Result code: " + resultCode);
            } else {
                Log.d("UpdateCheck", "Update flow successful!");
            }
        }
    }


   @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("DashboardDesign", "DashboardDesign onNewIntent called");
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent);
        handleIntentUrl(intent);
    }

    /**
     * On API 26 and later, builds the channel through NotificationChannelHelper, adds its
     * description and registers it. Registering an existing channel id again does not create a
     * second channel, so repeat calls add nothing. Earlier versions have no channels, so the
     * method does nothing there.
     */
    public final void ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannelHelper.createHighPriorityChannel();
            NotificationChannelHelper.setChannelDescription(channel);

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }
}
