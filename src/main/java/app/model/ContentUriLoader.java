package app.model;

/** A loader for content Uris, through a fetcher factory. */
public class ContentUriLoader implements Loader {
    public final UriFetcherFactory factory;

    public ContentUriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
