package com.google.android.material.behavior;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class SwipeDismissBehavior {
    public float e;
    public float f;
    public int c;
}
