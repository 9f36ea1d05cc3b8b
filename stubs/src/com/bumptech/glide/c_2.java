package com.bumptech.glide;

/** Stand-in for a null check under this obfuscated name (Preconditions.checkNotNull). */
public final class c_2 {

    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
