package core;

/** Stand-in for Firestore's listener registration; the in-process store sends one result, so there is nothing to stop. */
public class ListenRegistration {

    public ListenRegistration(AsyncQueue client, ViewSnapshotListener listener, EventDispatcher dispatcher) {
    }
}
