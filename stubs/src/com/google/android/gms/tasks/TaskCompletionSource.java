package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: completes once; later results are refused. */
public class TaskCompletionSource<T> {
    private boolean complete;
    private T result;

    public synchronized boolean trySetResult(T result) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        return true;
    }
}
