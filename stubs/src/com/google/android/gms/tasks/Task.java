package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play services' Task, with the continuations the app chains. */
public abstract class Task<T> {
    public abstract <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation);

    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation);
}
