package com.google.android.gms.tasks;

import java.util.List;

/** Stand-in for Play services' Tasks. It runs no tasks, and nothing in the app reaches it. */
public final class Tasks {
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        throw new UnsupportedOperationException("no task runner in this stand-in");
    }

    private Tasks() {
    }
}
