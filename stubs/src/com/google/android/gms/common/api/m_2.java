package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Play services' API client base (obfuscated as m): holds what it was built with. */
public class m_2 {
    public final Context context;
    public final Activity activity;
    public final i_2 api;
    public final e_2 options;
    public final l_2 settings;

    public m_2(Context context, Activity activity, i_2 api, e_2 options, l_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
