package app.events;

/** Takes events. */
public interface EventSink {
}
