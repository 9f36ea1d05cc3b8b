package a6;

import java.io.IOException;

/** Stand-in for an SDK's cache journal (TaskDispatcher kind 8): its flags, the redundant count and the journal writer. */
public abstract class g_2 {
    public boolean n, o, p, q;
    public int l;
    public Object j;

    public abstract void Z() throws IOException;

    public abstract boolean P();

    public abstract void X() throws IOException;
}
