package com.bumptech.glide;

/** Stand-in for a coroutine-style exception handler (obfuscated under this name, not Glide's): hands the error to the thread's handler. */
public final class e_2 {

    public static void B(Object context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
