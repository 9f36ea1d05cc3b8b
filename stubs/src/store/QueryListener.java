package store;

import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's query snapshot listener: passes the query's documents on. */
public class QueryListener {
    private final TaskCompletionListener listener;

    public QueryListener(FirestoreQuery query, TaskCompletionListener listener) {
        this.listener = listener;
    }

    public void onEvent(List<Map<String, Object>> documents) {
        listener.onEvent(documents);
    }
}
