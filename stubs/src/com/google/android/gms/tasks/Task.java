package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task: a result or an exception that arrives once. Complete listeners
 * run on the main looper; continuations run on the executor given.
 */
public class Task {
    private static final Executor MAIN = new Handler(Looper.getMainLooper())::post;

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** False when the task was already complete. */
    final boolean finish(Object result, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Unlike Play services, which throws for an unfinished task and wraps failures in
     * RuntimeExecutionException, this returns null while unfinished and wraps failures in
     * IllegalStateException.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenDone(MAIN, () -> listener.onComplete(this));
        return this;
    }

    /**
     * The activity is ignored here, unlike Play services, which drops the listener when that
     * activity stops.
     */
    public Task addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        TaskCompletionSource next = new TaskCompletionSource();
        whenDone(executor, () -> {
            try {
                next.follow((Task) continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        return continueWithTask(executor, task -> Tasks.forResult(continuation.then(task)));
    }

    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return continueWithTask(executor, task -> task.isSuccessful()
                ? continuation.then(task.getResult()) : task);
    }
}
