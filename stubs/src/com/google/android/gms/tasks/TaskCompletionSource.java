package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: the producer's side of a Task; it completes once. */
public class TaskCompletionSource<T> {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Later results are refused. */
    public boolean trySetResult(T result) {
        return task.finish(result, null);
    }

    public void setException(Exception e) {
        if (!task.finish(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes like another task once that one completes. */
    void follow(Task other) {
        other.continueWithTask(Runnable::run, t -> {
            task.finish(t.isSuccessful() ? t.getResult() : null, t.getException());
            return null;
        });
    }
}
