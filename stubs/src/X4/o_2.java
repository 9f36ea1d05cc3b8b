package X4;

import java.util.concurrent.Executor;

/** Stand-in for an SDK's network transport: its executor, frame handler, lock and stream limit. */
public abstract class o_2 {
    public Executor o;
    public Runnable t;
    public final Object k = new Object();
    public int D;

    /** Starts the streams that waited for the limit. */
    public abstract void u();

    /** Fails the transport with this error. */
    public abstract void q(Throwable error);
}
