package app.support;

/** Marks a support-library callback. */
public interface SupportCallback {
}
