package app.model;

/** Loads data of one type for models of another. */
public interface Loader {
}
