package config;

import fetch.ConfigSource;
import support.ConfigQuery;

/** Stand-in for the realtime database's reference: a query on a node, with its children. */
public class ConfigFetcher extends ConfigQuery {

    public ConfigFetcher(ConfigSource source, String key) {
        super(source, key, null);
    }

    public ConfigFetcher getFetcher(String child) {
        return new ConfigFetcher((ConfigSource) source, key.isEmpty() ? child : key + "/" + child);
    }

    public ConfigFetcher child(String name) {
        return getFetcher(name);
    }
}
