package app.calls;

/** A call waiting for its handler; DispatchRunnable only checks that one is there. */
public class PendingCall {
}
