package fetch;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import J1.x1_2;

/**
 * Stand-in for the realtime database and its server: a local tree of values that a test or a
 * setting puts in (it starts empty; no network). A listener gets the node's value later on the
 * main looper.
 */
public class ConfigSource extends D3.l_2 {
    private final Map<String, Object> root = new HashMap<>();

    /** Sets (or with null removes) the value at a slash-separated path; maps are nodes with children. */
    public synchronized void setValue(String path, Object value) {
        String[] names = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < names.length - 1; i++) {
            Object child = node.get(names[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                node.put(names[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (value == null) {
            node.remove(names[names.length - 1]);
        } else {
            node.put(names[names.length - 1], value);
        }
    }

    @Override
    public synchronized Object valueAt(String path) {
        Object value = root;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
            }
        }
        return value;
    }

    public void read(ConfigFetchTask task) {
        Object value = valueAt(task.options.key);
        new Handler(Looper.getMainLooper()).post(() -> task.listener.f(new x1_2(value)));
    }
}
