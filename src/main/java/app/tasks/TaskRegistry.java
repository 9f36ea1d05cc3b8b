package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/** The requests that wait for an answer from the service. */
public class TaskRegistry {
    public final List<TaskCompletionSource> open = new ArrayList<>();

    public synchronized void add(TaskCompletionSource source) {
        open.add(source);
    }

    public synchronized void release(TaskCompletionSource source) {
        open.remove(source);
    }
}
