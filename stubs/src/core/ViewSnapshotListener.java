package core;

import java.util.List;
import java.util.Map;

import options.ListenOptions;

/** Stand-in for Firestore's internal query listener: a query's results go to its dispatcher. */
public class ViewSnapshotListener {
    final QueryDefinition query;
    private final EventDispatcher dispatcher;

    public ViewSnapshotListener(QueryDefinition query, ListenOptions options, EventDispatcher dispatcher) {
        this.query = query;
        this.dispatcher = dispatcher;
    }

    void onSnapshot(List<Map<String, Object>> documents) {
        dispatcher.onEvent(documents);
    }
}
