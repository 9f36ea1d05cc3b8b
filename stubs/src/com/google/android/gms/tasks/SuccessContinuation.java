package com.google.android.gms.tasks;

/** Stand-in for Play services' SuccessContinuation: the next step, given a successful result. */
public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
