package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task: a result or an exception that arrives once. Complete listeners
 * run on the main looper; continuations run on the executor given.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    boolean finish(T result, Exception exception) {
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
        for (Runnable action : run) {
            action.run();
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

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener listener) {
        whenDone(new Handler(Looper.getMainLooper())::post, () -> listener.onComplete(this));
        return this;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                Task<R> then = continuation.then(this);
                then.whenDone(Runnable::run, () -> next.getTask().finish(then.result, then.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
