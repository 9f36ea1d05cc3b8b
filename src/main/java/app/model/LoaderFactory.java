package app.model;

/** Builds a loader, using the registry for the loaders it delegates to. */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
