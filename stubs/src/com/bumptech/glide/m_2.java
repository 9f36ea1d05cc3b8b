package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestManager: the Glide it belongs to (a) and its context (b). */
public final class m_2 {
    public final b_2 a;
    public final Context b;

    m_2(b_2 glide, Context context) {
        a = glide;
        b = context;
    }
}
