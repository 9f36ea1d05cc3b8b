package core;

import java.util.List;
import java.util.Map;

import exec.Executor;
import store.QueryListener;

/** Stand-in for Firestore's async event listener: hands each result to the listener on the executor. */
public class EventDispatcher {
    private final Executor executor;
    private final QueryListener listener;

    public EventDispatcher(Executor executor, QueryListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onEvent(List<Map<String, Object>> documents) {
        executor.execute(() -> listener.onEvent(documents));
    }
}
