package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: completes its Task once; later results are refused. */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public boolean trySetResult(T result) {
        return task.finish(result, null);
    }

    public void setResult(T result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.finish(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public Task<T> getTask() {
        return task;
    }
}
