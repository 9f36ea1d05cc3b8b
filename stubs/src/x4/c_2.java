package x4;

import com.google.android.gms.tasks.Task;

/** Stand-in for an SDK's id client: the id task and the token task. */
public abstract class c_2 {
    public abstract Task e();

    public abstract Task d();
}
