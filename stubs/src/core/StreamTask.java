package core;

/** Stand-in for the client task that starts a listen (kind 1, the only one the app enqueues). */
public class StreamTask implements Runnable {
    private final AsyncQueue client;
    private final ViewSnapshotListener listener;

    public StreamTask(AsyncQueue client, ViewSnapshotListener listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.listen(listener);
    }
}
