package firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app object: the application context and one instance per component
 * type (a component takes the context in its constructor). The real SDK is set up by a content
 * provider; this one takes the running application.
 */
public class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
