package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Answers to a call of the given kind (1: keepAlive). */
public class ServiceCallback extends BaseServiceCallback {
    public final int kind;

    public ServiceCallback(AssetPackServiceClient client, TaskCompletionSource source, int kind) {
        super(client, source);
        this.kind = kind;
    }
}
