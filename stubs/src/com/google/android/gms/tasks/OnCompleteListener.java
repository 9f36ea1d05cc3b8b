package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCompleteListener. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
