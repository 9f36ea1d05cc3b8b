package d4;

import U4.z0_2;

/** Stand-in for an SDK's stream (TaskDispatcher kind 1): c() says it has started; a() closes it into a state with a status. */
public abstract class b_2 {
    public abstract boolean c();

    public abstract void a(x_2 state, z0_2 status);
}
