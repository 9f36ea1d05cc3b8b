package app.tasks;

/** A session event: its name, time and data. */
public class SessionEvent {
    public final String name;
    public final long time;
    public final Object data;

    public SessionEvent(String name, long time, Object data) {
        this.name = name;
        this.time = time;
        this.data = data;
    }
}
