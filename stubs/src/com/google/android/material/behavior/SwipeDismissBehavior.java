package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's swipe-to-dismiss behaviour: its swipe direction, alpha start/end fractions (e, f) and whether it may dismiss a view. */
public abstract class SwipeDismissBehavior {
    public int c;
    public float e;
    public float f;

    public abstract boolean r(View view);
}
