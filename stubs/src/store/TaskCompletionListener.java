package store;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's get() listener: the first result completes the task with the documents. */
public class TaskCompletionListener {
    private final TaskCompletionSource<List<Map<String, Object>>> result;

    public TaskCompletionListener(TaskCompletionSource result, TaskCompletionSource registration) {
        this.result = result;
    }

    void onEvent(List<Map<String, Object>> documents) {
        result.trySetResult(documents);
    }
}
