package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point (Glide.with): a request manager for the context. */
public final class b_2 {

    public static m_2 e(Context context) {
        return new m_2(new b_2(), context);
    }
}
