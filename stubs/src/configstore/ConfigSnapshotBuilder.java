package configstore;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Remote Config's value set builder. */
public class ConfigSnapshotBuilder {
    public JSONObject configsJson = new JSONObject();
    public long fetchTime = System.currentTimeMillis();

    /** The values are copied, so later changes to configsJson do not reach the snapshot. */
    public ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(new JSONObject(configsJson.toString()), fetchTime);
    }
}
