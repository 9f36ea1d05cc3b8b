package k0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for the continuation that records a finished fetch. */
public class a_2 implements Continuation {
    public final int kind;
    public final Object owner, task;

    public a_2(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object then(Task finished) {
        return finished;
    }
}
