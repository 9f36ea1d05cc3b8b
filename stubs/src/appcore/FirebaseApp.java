package appcore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import store.FirestoreRegistry;

/** Stand-in for Firebase's default app: one per process, holding its components (here Firestore's registry). */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Unlike Firebase, which reads options from resources and returns null without them, this
     * always creates the app.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
            instance.components.put(FirestoreRegistry.class, new FirestoreRegistry(context.getApplicationContext(), instance));
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object get(Class<?> component) {
        return components.get(component);
    }
}
