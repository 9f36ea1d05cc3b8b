/*
 * Carries one deferred action as a Runnable, and type decides what run does with the untyped
 * target and payload. The actions are: deliver session or state events, notify token listeners,
 * feed a WebSocket message or failure to its session, run a delayed callback, fire queued events,
 * unregister network watchers, raise a backoff value, deliver a sink event, or drain a bounded
 * dispatcher's queue. Some types instead throw on unexpected messages or wrap an exception. The
 * two constructors differ only in argument order, so callers must put target and payload where
 * their type expects them.
 */
package app.tasks;

import app.ads.Dispatcher;
import app.auth.TokenChangeListener;
import app.backoff.BackoffCounter;
import app.backoff.BackoffState;
import app.calls.CallHandler;
import app.calls.PendingCall;
import app.checks.Nullness;
import app.context.EmptyContext;
import app.dispatch.BoundedDispatcher;
import app.eventqueue.QueuedEvent;
import app.events.BaseEventSink;
import app.events.EventSink;
import app.events.SinkEvent;
import app.failures.SocketFailure;
import app.logging.DebugLogger;
import app.netcallbacks.NetworkChangeCallback;
import app.network.NetworkMonitor;
import app.receivers.NetworkChangeReceiver;
import app.scheduling.DelayedRunner;
import app.tokens.TokenState;
import app.websocket.SocketSession;

import android.os.Message;

import com.google.firebase.auth.FirebaseAuth;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    public final int type;
    /**
     * This field is not final because the dispatcher-draining branch replaces it with each next
     * task it runs.
     */
    public Object target;
    public final Object payload;

    public DispatchRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        int type = this.type;
        // Counts the tasks run in one pass of the dispatcher branch.
        int count = 0;
        // Set only in the WebSocket branch, when a message is treated as one whole frame.
        String fallback = null;
        switch (type) {
            case 0:
                {
                    SessionEventReceiver receiver = (SessionEventReceiver) target;
                    SessionEvent event = (SessionEvent) payload;
                    // getClass throws if the receiver is null, before the handler is reached.
                    receiver.getClass();
                    String name = event.name;
                    long time = event.time;
                    // The handler takes its arguments in data, time, name order.
                    receiver.handler.onEvent(event.data, time, name);
                    return;
                }
            case 1:
                {
                    StateEventReceiver receiver = (StateEventReceiver) target;
                    StateEvent event = (StateEvent) payload;
                    receiver.getClass();
                    String name = event.name;
                    long time = event.time;
                    receiver.handler.onEvent(event.data, time, name);
                    return;
                }
            case 2:
                {
                    // Each token listener gets the new state. Iterating the copy-on-write list
                    // walks a snapshot, so listeners may be added or removed during delivery.
                    for (TokenChangeListener listener : (CopyOnWriteArrayList<TokenChangeListener>) ((FirebaseAuth) target).c) {
                        listener.onTokenChanged((TokenState) payload);
                    }
                    Iterator iterator = ((FirebaseAuth) target).b.iterator();
                    if (iterator.hasNext()) {
                        // The second listener list is never expected to hold entries.
                        Nullness.check(iterator.next());
                        throw null;
                    }
                    return;
                }
            case 3:
                {
                    SocketSession client = (SocketSession) ((Dispatcher) payload).delegate;
                    String message = (String) target;
                    // Messages for a closed session are dropped; otherwise the timeout is reset
                    // for each message.
                    if (!client.closed) {
                        client.resetTimeout();
                        // While a frame buffer exists, the message is appended as the next frame
                        // of a multi-frame payload.
                        if (client.frameBuffer != null) {
                            client.appendFrame(message);
                        } else {
                            l1: {
                                // A short numeric message announces how many frames follow.
                                if (message.length() <= 6) {
                                    try {
                                        // For example, "3" makes the session expect three frames.
                                        // "0" or a negative count expects none, and in both cases
                                        // the count message itself is not stored.
                                        int parseInt = Integer.parseInt(message);
                                        if (parseInt > 0) {
                                            client.expectFrames(parseInt);
                                        }
                                        break l1;
                                    } catch (NumberFormatException e) {}
                                }
                                // Text longer than six characters, or short text that is not a
                                // number such as "hello", is a whole payload: one frame is
                                // expected and the message is appended as it is.
                                client.expectFrames(1);
                                fallback = message;
                            }
                            if (fallback != null) {
                                client.appendFrame(fallback);
                            }
                        }
                    }
                    return;
                }
            case 4:
                // End of stream is logged without the exception, as a normal close, and any other
                // cause is logged with the failure; both paths then run the session's close
                // handling.
                if (((SocketFailure) target).getCause() != null && ((SocketFailure) target).getCause() instanceof EOFException) {
                    ((SocketSession) ((Dispatcher) payload).delegate).logger.debug(null, "WebSocket reached EOF.");
                } else {
                    ((SocketSession) ((Dispatcher) payload).delegate).logger.debug((SocketFailure) target, "WebSocket error.");
                }
                SocketSession.handleClose((SocketSession) ((Dispatcher) payload).delegate);
                return;
            // The runner's pending reference is cleared before the callback runs, so anything the
            // callback stores there is kept.
            case 5:
                ((DelayedRunner) payload).pending = null;
                ((Runnable) target).run();
                return;
            case 6:
                // Fires each queued event in list order, logging its description first when the
                // dispatcher's logger has debug enabled.
                for (QueuedEvent task : (ArrayList<QueuedEvent>) target) {
                    Dispatcher dispatcher = (Dispatcher) payload;
                    if (((DebugLogger) dispatcher.delegate).isDebugEnabled()) {
                        ((DebugLogger) dispatcher.delegate).debug(null, "Raising " + task.toString());
                    }
                    task.fire();
                }
                return;
            case 7:
                Nullness.check(target);
                throw null;
            case 8:
                {
                    // Types 8 and 10 report an unexpected what code by failing with an
                    // AssertionError that names it.
                    String message = "Unknown handler message received: " + ((Message) target).what;
                    throw new AssertionError(message);
                }
            case 9:
                {
                    Exception exception = (Exception) target;
                    // Wraps the exception because run cannot throw checked exceptions.
                    throw new RuntimeException(exception);
                }
            case 10:
                {
                    String message = "Unhandled stats message." + ((Message) target).what;
                    throw new AssertionError(message);
                }
            case 11:
                ((NetworkMonitor) payload).connectivityManager.unregisterNetworkCallback((NetworkChangeCallback) target);
                return;
            case 12:
                ((NetworkMonitor) payload).context.unregisterReceiver((NetworkChangeReceiver) target);
                return;
            case 13:
                {
                    BackoffState request = (BackoffState) target;
                    // Doubles the saved value, so 500 becomes 1000. The max keeps the old value if
                    // doubling overflows to a negative number.
                    long current = request.savedValue;
                    long max = Math.max(2L * current, current);
                    BackoffCounter counter = request.owner;
                    // The compare-and-set succeeds only if no other thread changed the counter
                    // since the value was saved; otherwise nothing is changed or logged.
                    if (counter.value.compareAndSet(current, max)) {
                        Logger logger = BackoffCounter.logger;
                        Level level = Level.WARNING;
                        Long boxed = max;
                        logger.log(level, "Increased {0} to {1}", new Object[]{counter.name, boxed});
                    }
                    return;
                }
            case 14:
                {
                    // Delivery goes through the base sink class, so the payload must be a
                    // BaseEventSink.
                    EventSink listener = (EventSink) payload;
                    SinkEvent event = (SinkEvent) target;
                    ((BaseEventSink) listener).deliver(event);
                    return;
                }
            case 15:
                {
                    ((PendingCall) target).getClass();
                    ((CallHandler) payload).getClass();
                    throw null;
                }
            default:
                {
                    BoundedDispatcher queue;
                    // Runs queued tasks; after 16 of them, hands the worker back when a dispatch is needed.
                    do {
                        // A task that throws is passed to the handler, and the loop goes on.
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable e) {
                            com.bumptech.glide.e_2.B(EmptyContext.INSTANCE, e);
                        }
                        queue = (BoundedDispatcher) payload;
                        AtomicIntegerFieldUpdater updater = BoundedDispatcher.WORKER_COUNT;
                        // Takes the next queued task, or releases this worker when the queue is
                        // empty, in which case run ends.
                        Runnable runnable = queue.nextTaskOrRelease();
                        if (runnable == null) {
                            return;
                        }
                        target = runnable;
                    } while (++count < 16 || !queue.baseDispatcher.needsDispatch());
                    queue.baseDispatcher.dispatch(queue, this);
                    return;
                }
        }
    }

    /**
     * Holds the same fields as the first constructor, with payload passed before target.
     */
    public DispatchRunnable(Object payload, Object target, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }
}
