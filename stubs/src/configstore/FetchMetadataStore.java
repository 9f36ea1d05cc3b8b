package configstore;

import android.content.SharedPreferences;

/** Stand-in for Remote Config's settings and fetch record, in SharedPreferences. */
public class FetchMetadataStore {
    public final SharedPreferences preferences;

    public FetchMetadataStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
