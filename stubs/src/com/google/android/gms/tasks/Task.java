package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' Task: a result that arrives once; complete listeners run on the main looper. */
public class Task {
    private boolean complete;
    private Object result;
    private final List<OnCompleteListener> waiting = new ArrayList<>();

    synchronized boolean finish(Object result) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        for (OnCompleteListener listener : waiting) {
            post(listener);
        }
        waiting.clear();
        return true;
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    public synchronized boolean isSuccessful() {
        return complete;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }

    public synchronized Task addOnCompleteListener(OnCompleteListener listener) {
        if (complete) {
            post(listener);
        } else {
            waiting.add(listener);
        }
        return this;
    }
}
