package config;

import fetch.ConfigSource;

/** Stand-in for the realtime database's entry point: one local database (see fetch.ConfigSource). */
public class RemoteConfigFactory {
    private static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    public final ConfigSource source = new ConfigSource();

    public static RemoteConfigFactory getInstance() {
        return INSTANCE;
    }

    public ConfigFetcher getRemoteConfig() {
        return new ConfigFetcher(source, "");
    }

    public ConfigFetcher getRoot() {
        return getRemoteConfig();
    }
}
