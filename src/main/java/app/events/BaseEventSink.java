package app.events;

/** An event sink that takes each event as it is delivered. */
public abstract class BaseEventSink implements EventSink {

    public abstract void deliver(SinkEvent event);
}
