package options;

/** Stand-in for the realtime database's query spec: the node path and query parameters. */
public class ConfigFetchOptions {
    public final String key;
    public final Object settings;

    public ConfigFetchOptions(String key, Object settings) {
        this.key = key;
        this.settings = settings;
    }
}
