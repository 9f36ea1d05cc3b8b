package support;

import fetch.ConfigFetchTask;

/** Stand-in for the realtime database's query (see coreapp.ConfigQuery, the same under other names): key = path, settings = params, fetch = register. */
public class ConfigQuery extends coreapp.ConfigQuery {
    public final String key;
    public final Object settings;

    public ConfigQuery(Object source, String key, Object settings) {
        super(source, key, settings);
        this.key = key;
        this.settings = settings;
    }

    public void fetch(ConfigFetchTask task) {
        register(task);
    }
}
