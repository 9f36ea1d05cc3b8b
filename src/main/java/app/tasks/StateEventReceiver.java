package app.tasks;

/** Hands state events to its handler. */
public class StateEventReceiver {
    public final EventHandler handler;

    public StateEventReceiver(EventHandler handler) {
        this.handler = handler;
    }
}
