package app.scheduling;

/** Holds the delayed task that waits to run, or null. */
public class DelayedRunner {
    public Object pending;
}
