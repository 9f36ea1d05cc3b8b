package app.tasks;

/** Hands session events to its handler. */
public class SessionEventReceiver {
    public final EventHandler handler;

    public SessionEventReceiver(EventHandler handler) {
        this.handler = handler;
    }
}
