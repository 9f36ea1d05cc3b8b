/*
 * Runs the main dashboard screen. `onCreate` binds nine cards and a floating button to one
 * navigation listener class, each with its own integer code. It also starts a remote-config fetch
 * for the "app_version" key, asks for notification permission on Android 13 and above, configures
 * and starts an in-app update helper, and creates a high-importance notification channel. A "url"
 * extra on the launch intent, or on any later intent delivered through `onNewIntent`, is opened in
 * an external viewer. The options menu leads to an about dialog, store rating, two legal pages, a
 * share sheet and the publisher's store listing.
 */
package prem.dev.shriramcharitramanas;

import support.PermissionRequester;

import fetch.ConfigFetchTask;
import fetch.ConfigSource;

import compat.PermissionCompat;

import options.ConfigFetchOptions;

import update.InAppUpdateBuilder;

import listeners.TopicSubscribeListener;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;

import ui.AlertParams;
import ui.BaseActivity;
import ui.DialogBuilder;

import app.messaging.TaskDispatcher;

import app.reader.DashboardNavListener;

import callbacks.DialogDismissListener;

import config.ConfigFetcher;
import config.RemoteConfigFactory;

@SuppressWarnings({"CanBeFinal", "ClassCanBeRecord"})
public class dashboard_activity_flutter extends BaseActivity {

    // Holds the fetcher for the "app_version" key. Its `source`, `key` and `settings` fields are
    // read back to build the fetch task, so it must be assigned before `fetch` is called.
    public ConfigFetcher versionCheckTask;

    // These are assigned in `onCreate` after `setContentView` and must be non-null before their
    // click listeners are set.
    public CardView cardSecond, cardThird, cardFourth, cardFifth, cardSixth, cardSeventh, cardEighth, cardNinth, cardFirst;

    public FloatingActionButton mainFab;

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every `findViewById`. Views looked up earlier are not in the hierarchy
        // yet and come back null.
        setContentView(R.layout.activity_design_dashboard);

        mainFab = findViewById(R.id.mainFab);
        FirebaseMessaging.c().j("all");

        cardSecond = findViewById(R.id.card_second);
        cardThird = findViewById(R.id.card_third);
        cardFourth = findViewById(R.id.card_fourth);
        cardFifth = findViewById(R.id.card_fifth);
        cardSixth = findViewById(R.id.card_sixth);
        cardSeventh = findViewById(R.id.card_seventh);
        cardEighth = findViewById(R.id.card_eighth);
        cardNinth = findViewById(R.id.card_nineth);
        cardFirst = findViewById(R.id.card_first);

        // Update Check UI & Logic
        TextView versionText = findViewById(R.id.versionText);

        // Fetch Version Check Task
        versionCheckTask = RemoteConfigFactory.getInstance().getRemoteConfig()
                .getFetcher("app_version");
        // App open hone par version check
        TaskDispatcher dispatcher = new TaskDispatcher((Object) this, 23);
        // The task is built from the fetcher's own source, key and settings. It is given a
        // `TaskDispatcher` that was created with this activity and the code 23.
        versionCheckTask.fetch(new ConfigFetchTask((ConfigSource) versionCheckTask.source, dispatcher,
                new ConfigFetchOptions(versionCheckTask.key, versionCheckTask.settings)));


        // `POST_NOTIFICATIONS` is a runtime permission only from API 33 (TIRAMISU). On lower
        // levels no request is made.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (PermissionCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the value `onRequestPermissionsResult` checks for.
                PermissionRequester.request(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }

        Log.d("DashboardDesign", "onCreate called");
        // Gives the launch intent's "url" extra, if any, to the same handler that `onNewIntent`
        // uses for later intents.
        handleIntentUrl(getIntent());

        // Navigation
        cardFirst.setOnClickListener(new DashboardNavListener(this, 1));
        // Codes by source: first card 1, FAB 2, cards two to eight 3 to 9, ninth card 0. Changing
        // a code changes where that view leads.
        mainFab.setOnClickListener(new DashboardNavListener(this, 2));
        cardSecond.setOnClickListener(new DashboardNavListener(this, 3));
        cardThird.setOnClickListener(new DashboardNavListener(this, 4));
        cardFourth.setOnClickListener(new DashboardNavListener(this, 5));
        cardFifth.setOnClickListener(new DashboardNavListener(this, 6));
        cardSixth.setOnClickListener(new DashboardNavListener(this, 7));
        cardSeventh.setOnClickListener(new DashboardNavListener(this, 8));
        cardEighth.setOnClickListener(new DashboardNavListener(this, 9));
        cardNinth.setOnClickListener(new DashboardNavListener(this, 0));

        // Notification message debug
        if (getIntent().hasExtra("message")) {
            String message = getIntent().getStringExtra("message");
            Log.d("MainActivity", "Notification Message: " + message);
        }

        // The completion callback goes to a `TopicSubscribeListener` that holds this activity and
        // the code 12.
        FirebaseMessaging.c().j("ram")
                .addOnCompleteListener(new TopicSubscribeListener(this, 12) );

        if (getIntent().hasExtra("message")) {
            String message = getIntent().getStringExtra("message");
            Log.d("DashboardDesign", "Notification Message: " + message);
        }

        // The update helper is configured through public fields before `start()`: mode 0, three
        // retries and a retry interval of 2.
        InAppUpdateBuilder updateInfo = InAppUpdateBuilder.create(this);
        updateInfo.updateMode = 0;
        updateInfo.retryCount = 3;
        updateInfo.retryInterval = 2;
        updateInfo.start(); // Update process start karega

        InAppUpdateBuilder.attach(this);


        // The method checks the API level itself, so on devices below Android 8 it does nothing.
        // Creating a channel whose id already exists does not add a second channel.
        createHighPriorityChannel();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createHighPriorityChannel();
        }
    }

    @SuppressWarnings("MethodWithMultipleReturnPoints")
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    // ✅ Menu itemSelected handler
    @SuppressWarnings("MethodWithMultipleReturnPoints")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to consume the selection. Any other id falls through to the
        // base class at the end.
        int id = item.getItemId();

        if (id == R.id.version) {
            DialogBuilder builder = new DialogBuilder(this);
            // The view is inflated with no parent, because the dialog supplies the window. It is
            // put into the builder's params before `create()` so the built dialog contains it.
            View view = getLayoutInflater().inflate(R.layout.dialog_user, null);
            ((AlertParams) builder.params).view = view;

            Dialog dialog = builder.create();

            TextView title = view.findViewById(R.id.title);
            title.setText("\u0936\u094d\u0930\u0940\u0930\u093e\u092e\u091a\u0930\u093f\u0924\u092e\u093e\u0928\u0938\nVersion 39.0");

            Button btnClose = view.findViewById(R.id.btn_close);
            // The close button's listener receives the dialog itself, along with this activity and
            // the code 3.
            btnClose.setOnClickListener(new DialogDismissListener(3, this, dialog));
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            return true;
        } else if (id == R.id.rating) {
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // `NO_HISTORY` keeps the store screen off the back stack. `NEW_DOCUMENT` with
            // `MULTIPLE_TASK` opens it as a separate task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
            return true;
        } else if (id == R.id.privacypolicy) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://legal-pages.example/2020/07/privacy-policy_4.html"));
            startActivity(intent);
            return true;
        }
        else if (id == R.id.termsconditions) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://legal-pages.example/2025/05/terms-and-conditions.html"));
            startActivity(intent);
            return true;
        }else if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared link is built from the running package name, so it always matches the id
            // the app is installed under.
            String shareupdate = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download \u0938\u092e\u094d\u092a\u0942\u0930\u094d\u0923 \u0936\u094d\u0930\u0940\u092e\u0926\u094d\u092d\u0917\u0935\u0926\u094d\u0917\u0940\u0924");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareupdate);
            // `createChooser` shows the picker every time instead of going straight to a
            // remembered default app.
            Intent shareIntent = Intent.createChooser(sendIntent, "Share With");
            startActivity(shareIntent);
            return true;
        }else if (id == R.id.more_apps) {
            // Uses the same store-app-first, web-fallback pattern as the rating item.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Sample+Studio")));
            } catch (ActivityNotFoundException e) {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001, the update flow, is examined here, and its outcome is only
        // logged. `RESULT_OK` counts as success; any other result code counts as failure.
        if (requestCode == 1001) {
            if (resultCode != RESULT_OK) {
                Log.d("UpdateCheck", "Update flow failed! Result code: " + resultCode);
            } else {
                Log.d("UpdateCheck", "Update flow successful!");
            }
        }
    }

    // Notification channels exist only from API 26 (O). `IMPORTANCE_HIGH` lets notifications on
    // this channel make sound and appear as heads-up. A null `NotificationManager` is skipped
    // rather than dereferenced.
    public final void createHighPriorityChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "high_priority_channel";
            String channelName = "High Priority Channel";
            String channelDescription = "This channel is used for important notifications.";

            int importance = android.app.NotificationManager.IMPORTANCE_HIGH;

            android.app.NotificationChannel channel =
                    new android.app.NotificationChannel(channelId, channelName, importance);

            channel.setDescription(channelDescription);

            android.app.NotificationManager notificationManager =
                    getSystemService(android.app.NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

    }

    // There are three outcomes. A null intent, or a missing or empty "url" extra, is only logged.
    // A non-empty value is parsed and opened with `ACTION_VIEW`; for example, a web address extra
    // opens a browser. If no app can open it, the error is logged instead of crashing the
    // activity.
    public final void handleIntentUrl(Intent intent) {
        if (intent != null) {
            String url = intent.getStringExtra("url");
            Log.d("DashboardDesign", "Received intent with URL in DashboardDesign: " + url);

            if (url != null && !url.isEmpty()) {
                Log.d("DashboardDesign", "Opening URL in DashboardDesign: " + url);
                Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // `NEW_TASK` starts the viewer in its own task rather than on this activity's
                // stack.
                openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(openUrlIntent);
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

    // `setIntent` comes first so that later `getIntent()` calls see this intent, not the one that
    // launched the activity.
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("DashboardDesign", "DashboardDesign onNewIntent called");

        // Intent ko naya intent bana do jo handleIntentUrl mein use hoga
        setIntent(intent);

        // URL check karo aur open karo
        handleIntentUrl(intent);
    }

    // `grantResults` can be empty when the request was cancelled. In that case, or on a refusal,
    // the current permission state is checked again before denial is logged.
    @Override
    public final void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (PermissionCompat.checkSelfPermission(this,
                        Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    Log.d("DashboardDesign", "Notification permission denied");
                }
            }
        }
    }
}
