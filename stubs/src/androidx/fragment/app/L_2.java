package androidx.fragment.app;

import java.util.ArrayDeque;

import app.fragment.FragmentLookup;

/** Stand-in for the fragment library's fragment manager: pending launches and the fragment store. */
public abstract class L_2 {
    public ArrayDeque<I_2> C = new ArrayDeque<>();
    public FragmentLookup c;

    /** Runs the pending transactions; true if any ran. */
    public abstract boolean M();
}
