package app.engine;

/** Told when a load job finishes. */
public interface JobListener {
}
