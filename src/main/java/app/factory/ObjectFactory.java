package app.factory;

/** Makes a new object for a pool. */
public interface ObjectFactory {
    Object create();
}
