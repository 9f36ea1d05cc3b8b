package app.calls;

/** Handles calls; DispatchRunnable only checks that one is there. */
public class CallHandler {
}
