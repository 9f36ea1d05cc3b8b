package support;

import fetch.ConfigFetchTask;
import fetch.ConfigSource;

/** Stand-in for the realtime database's query: a node path on a database; fetch listens to its value. */
public class ConfigQuery {
    public final Object source;
    public final String key;
    public final Object settings;

    public ConfigQuery(Object source, String key, Object settings) {
        this.source = source;
        this.key = key;
        this.settings = settings;
    }

    public void fetch(ConfigFetchTask task) {
        ((ConfigSource) source).read(task);
    }
}
