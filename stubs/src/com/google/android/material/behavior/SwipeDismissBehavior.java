package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's swipe-to-dismiss behaviour: its swipe direction and whether it may dismiss a view. */
public abstract class SwipeDismissBehavior {
    public int c;

    public abstract boolean r(View view);
}
