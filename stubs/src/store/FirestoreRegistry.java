package store;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import appcore.FirebaseApp;

/** Stand-in for Firestore's per-app component: its instances by database name, and what makes one. */
public class FirestoreRegistry {
    public final Map<String, Object> instances = new HashMap<>();
    public final Context context;
    public final FirebaseApp app;
    public Object authProvider;
    public Object appCheckProvider;
    public Object metadataProvider;

    public FirestoreRegistry(Context context, FirebaseApp app) {
        this.context = context;
        this.app = app;
    }
}
