package configstore;

import org.json.JSONObject;

/** Stand-in for Remote Config's value set: the values and when they were fetched. */
public class ConfigSnapshot {
    public final JSONObject configs;
    public final long fetchTime;

    ConfigSnapshot(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    public static ConfigSnapshotBuilder newBuilder() {
        return new ConfigSnapshotBuilder();
    }
}
