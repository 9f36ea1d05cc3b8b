package app.tasks;

/** A state event: its name, time and data. */
public class StateEvent {
    public final String name;
    public final long time;
    public final Object data;

    public StateEvent(String name, long time, Object data) {
        this.name = name;
        this.time = time;
        this.data = data;
    }
}
