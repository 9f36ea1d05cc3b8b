package app.eventqueue;

/** A named event that runs its action when fired. */
public class QueuedEvent {
    private final String name;
    private final Runnable action;

    public QueuedEvent(String name, Runnable action) {
        this.name = name;
        this.action = action;
    }

    public void fire() {
        action.run();
    }

    @Override
    public String toString() {
        return name;
    }
}
