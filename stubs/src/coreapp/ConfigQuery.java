package coreapp;

import fetch.ConfigFetchTask;
import fetch.ConfigSource;

/** Stand-in for the realtime database's query under another name: a node path on a database; register listens to its value. */
public class ConfigQuery {
    public final Object source;
    public final String path;
    public final Object params;

    public ConfigQuery(Object source, String path, Object params) {
        this.source = source;
        this.path = path;
        this.params = params;
    }

    public void register(ConfigFetchTask task) {
        ((ConfigSource) source).read(task);
    }
}
