package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Remote Config's stored value set (in memory here). */
public class ConfigCache {
    private ConfigSnapshot snapshot;

    public synchronized Task put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }

    public synchronized Task get() {
        return Tasks.forResult(snapshot);
    }
}
