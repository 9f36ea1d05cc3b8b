package app.assets;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Work that needs the service connection; it runs once the service is there. */
public abstract class RemoteTask implements Runnable {
    /** The request this work answers, if any. */
    public final TaskCompletionSource source;

    public RemoteTask() {
        this(null);
    }

    public RemoteTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
