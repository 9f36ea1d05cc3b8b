package fetch;

import options.ConfigFetchOptions;
import y3.k_2;

/** Stand-in for the realtime database's value listener registration. */
public class ConfigFetchTask {
    public final ConfigSource source;
    public final k_2 listener;
    public final ConfigFetchOptions options;

    public ConfigFetchTask(ConfigSource source, k_2 listener, ConfigFetchOptions options) {
        this.source = source;
        this.listener = listener;
        this.options = options;
    }
}
