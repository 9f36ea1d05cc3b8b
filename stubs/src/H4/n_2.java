package H4;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for an SDK's fetch scheduler (TaskDispatcher kind 3). */
public abstract class n_2 {
    public o_2 o;
    /** The installations client (an x4.c_2). */
    public Object i;
    public ScheduledExecutorService f;

    /** Whether a fetch may run now. */
    public abstract boolean a();

    /** Schedules the next try instead of fetching. */
    public abstract void h();
}
