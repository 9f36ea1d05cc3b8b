package app.events;

/** An event for an EventSink. */
public class SinkEvent {
}
