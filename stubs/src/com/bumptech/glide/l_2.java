package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestBuilder: the class it loads as (C). Plain: v() keeps no url and u()
 * starts no load, as no image server is reached here.
 */
public class l_2 extends j1.a_2 {
    public final Class C;

    public l_2(b_2 glide, m_2 requestManager, Class transcodeClass, Context context) {
        C = transcodeClass;
    }

    public l_2 v(String url) {
        return this;
    }

    public void u(k1.b_2 target, j1.a_2 options) {
    }
}
