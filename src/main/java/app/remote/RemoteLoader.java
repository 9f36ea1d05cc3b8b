package app.remote;

import app.cache.LoaderCache;
import app.model.Loader;

/** A loader for remote URLs, with a cache. */
public class RemoteLoader implements Loader {
    public final LoaderCache cache;

    public RemoteLoader(LoaderCache cache) {
        this.cache = cache;
    }
}
