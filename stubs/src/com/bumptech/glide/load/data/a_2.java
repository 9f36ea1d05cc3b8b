package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for the image loader's content-Uri fetcher: what it would open, and how. */
public class a_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
