package core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for Firestore's client: its worker runs the client's tasks in order on the main looper. */
public class AsyncQueue {
    public final Worker worker = new Worker();

    /** This client is never shut down, so it is always active. */
    public void ensureActive() {
    }

    /** Runs the query on the stored documents and hands the result to the listener. */
    void listen(ViewSnapshotListener listener) {
        listener.onSnapshot(listener.query.run(FirebaseFirestore.documents));
    }

    /** The client's task queue. */
    public static class Worker {
        public void enqueue(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
