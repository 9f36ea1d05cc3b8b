package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: the producer's side of a Task. */
public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception e) {
        task.finish(null, e);
    }

    /** Completes like another task once that one completes. */
    void follow(Task other) {
        other.continueWithTask(Runnable::run, t -> {
            task.finish(t.isSuccessful() ? t.getResult() : null, t.getException());
            return null;
        });
    }
}
