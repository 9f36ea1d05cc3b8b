package app.model;

import android.content.res.Resources;

/** A loader for resource ids, through a Uri loader. */
public class ResourcesLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourcesLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
