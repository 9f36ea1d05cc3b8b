package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Tasks helpers. */
public final class Tasks {

    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    public static Task forException(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(e);
        return source.getTask();
    }

    /** Completes with the list of tasks once all of them are complete, whether or not they failed. */
    public static Task whenAllComplete(Task... tasks) {
        TaskCompletionSource all = new TaskCompletionSource();
        int[] left = {tasks.length};
        for (Task task : tasks) {
            task.continueWithTask(Runnable::run, t -> {
                synchronized (left) {
                    if (--left[0] == 0) {
                        all.setResult(java.util.Arrays.asList(tasks));
                    }
                }
                return forResult(null);
            });
        }
        if (tasks.length == 0) {
            all.setResult(java.util.Collections.emptyList());
        }
        return all.getTask();
    }

    /**
     * A null executor or callable is not checked here; Play services rejects either with
     * NullPointerException.
     */
    public static Task call(Executor executor, Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
