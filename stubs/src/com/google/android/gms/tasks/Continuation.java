package com.google.android.gms.tasks;

/** Stand-in for Play services' Continuation: the next step, given the finished task. */
public interface Continuation {
    Object then(Task task) throws Exception;
}
