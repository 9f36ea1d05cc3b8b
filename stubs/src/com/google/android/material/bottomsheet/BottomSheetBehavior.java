package com.google.android.material.bottomsheet;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class BottomSheetBehavior {
    public int v, u, l;
    public boolean n, o, p, r, s, t;

    public abstract void G();
}
