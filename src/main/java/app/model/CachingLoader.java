package app.model;

import app.cache.LoaderCache;

/** A loader that keeps what it loads in a cache. */
public class CachingLoader implements Loader {
    public final LoaderCache cache;
    public final int kind;

    public CachingLoader(LoaderCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }
}
