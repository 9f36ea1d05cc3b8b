/*
 * Shows a splash layout, schedules a delayed task with the launch intent, and sets up Firebase
 * Remote Config. onCreate hides the action bar, posts the delayed runnable and sets the splash
 * background. It then works on the default Remote Config client: it submits a settings task,
 * stores in-app defaults parsed from an XML resource in the defaults cache, and starts a fetch.
 * The fetch chain runs through an activation step and ends in a completion listener tied to this
 * activity, which receives the splash layout.
 */
package prem.dev.shriramcharitramanas;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.emoji2.text.w_2;

import callables.IndexedCallable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import compat.ActionBarImpl;
import compat.BaseActivity;

import configstore.ConfigSnapshot;
import configstore.ConfigSnapshotBuilder;
import configstore.FetchHandler;
import configstore.FetchMetadataStore;

import continuations.IndexedContinuation;

import executors.DefaultExecutor;

import fetching.FetchContinuation;

import firebase.FirebaseApp;

import java.io.IOException;
import java.util.HashMap;

import listeners.IndexedCompleteListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigRegistry;

import runnables.IndexedRunnable;

public class splash extends BaseActivity {
    private static final String TAG = "SplashActivity";
    public static final int ZERO = 0;

    public RemoteConfigClient remoteConfig;

    @Override
    public final void onCreate(Bundle bundle) {
        DefaultExecutor executor = DefaultExecutor.INSTANCE;
        super.onCreate(bundle);
        setContentView(R.layout.splash);

        ActionBarImpl actionBar = getActionBarImpl();
        // The hiddenByApp flag guards the update, so a bar the app has already hidden is not
        // hidden again.
        if (!actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        Log.d(TAG, "SplashActivity onCreate called");

        Intent intent = getIntent();
        // The runnable gets this activity and its launch intent, and it runs 500 ms later on the
        // looper of the thread running onCreate.
        new Handler().postDelayed(new IndexedRunnable(9, this, intent), 500);

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.main_screen);
        relativeLayout.setBackgroundResource(R.drawable.splash);


        RemoteConfigRegistry frc = (RemoteConfigRegistry) FirebaseApp.getInstance().get(RemoteConfigRegistry.class);
          // The client is looked up in the default FirebaseApp's component registry, and every
          // later step reaches it through the remoteConfig field.
          this.remoteConfig= frc.getDefaultClient();
        RemoteConfigClient config =remoteConfig;
        int[] backoffDurations = FetchHandler.backoffDurations;
        w_2 settings = new w_2();
        // The object's fields are set to 60 and 500, then passed with the client to
        // IndexedCallable on the client's executor; nothing waits for the returned Task, so the
        // steps below start without it.
        settings.a = 60L;
        settings.b =500L;
        Tasks.call(config.executor, new IndexedCallable(4, config, settings));

        // Read in-app default values from XML into a key/value map
        RemoteConfigClient defaultsConfig=remoteConfig;
        Context context = defaultsConfig.context;
        // If the resources are null or parsing fails partway, the entries read so far, possibly
        // none, are still stored as defaults below.
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");

            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // The event codes are XmlPullParser's: 1 is END_DOCUMENT, 2 is START_TAG, 3 is
                // END_TAG and 4 is TEXT.
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // Closing an entry commits the pair only if both a key and a value were
                        // seen, then clears both, so a broken entry cannot reuse the previous
                        // entry's values.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                hashMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing tagName on every end tag means whitespace text between elements
                        // does not reach the TEXT branch.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // Each hash test is followed by an equals check, so only the exact tags
                        // key and value map to 0 and 1; any other tag gives -1 and a warning.
                        int hashCode = tagName.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        if (tagIndex == 0) {
                            key = xml.getText();
                        } else if (tagIndex != 1) {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        } else {
                            value = xml.getText();
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            ConfigSnapshotBuilder builder = ConfigSnapshot.newBuilder();
            // The map's JSON form becomes the snapshot's configs, put stores it in the defaults
            // cache, and continuation 28 runs on the executor once that succeeds.
            builder.configsJson = new JSONObject(hashMap);
            defaultsConfig.defaultsCache.put(builder.build()).onSuccessTask(executor, new IndexedContinuation(28));
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            Tasks.forResult(null);
        }
        // Fetch remote values, then activate them
        RemoteConfigClient fetchConfig = remoteConfig;
        final FetchHandler fetchHandler = fetchConfig.fetchHandler;
        FetchMetadataStore metadataStore = fetchHandler.metadataStore;
        long defaultInterval = FetchHandler.defaultMinimumFetchIntervalSeconds;
        // A saved minimum fetch interval takes priority, and defaultMinimumFetchIntervalSeconds is
        // used only when none is stored.
        long minimumFetchInterval = metadataStore.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The headers are copied into a new map, so adding the fetch-type header leaves the
        // handler's customHeaders unchanged.
        final HashMap hashMap2 = new HashMap(fetchHandler.customHeaders);
        hashMap2.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // The fetch starts once the fetched cache has been read, and FetchContinuation receives
        // the interval and the headers.
        Task continueWithTask = fetchHandler.fetchedCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval, hashMap2));

        // The steps run in order: continuation 29 on the default executor, then activation on the
        // client's executor, then the listener. A failure skips the later onSuccessTask steps, but
        // the complete listener still fires. Passing this ties the listener to the activity's
        // lifecycle.
        continueWithTask.onSuccessTask(executor, new IndexedContinuation(29)).onSuccessTask(fetchConfig.executor, new ActivateContinuation(fetchConfig)).addOnCompleteListener(this, new IndexedCompleteListener(26, this, relativeLayout));
    }

}
