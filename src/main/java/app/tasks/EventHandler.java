package app.tasks;

/** Takes an event's data, time and name. */
public interface EventHandler {
    void onEvent(Object data, long time, String name);
}
