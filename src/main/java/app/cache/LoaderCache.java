package app.cache;

import java.util.HashMap;

/** A cache of loaded models for the image loaders, optionally tied to its owner. */
public class LoaderCache extends HashMap<Object, Object> {
    public final Object owner;
    public final int kind;

    public LoaderCache() {
        this(null, 0);
    }

    public LoaderCache(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
