package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.AsyncQueue;
import core.QueryDefinition;
import model.ResourcePath;
import store.FirestoreQuery;

/**
 * Stand-in for Firestore, which is a server: an in-process store of the one collection the app
 * reads (documents, each a map of fields; a test adds them), queried through its client queue (h).
 */
public class FirebaseFirestore {
    public static final List<Map<String, Object>> documents = new ArrayList<>();
    public final AsyncQueue h = new AsyncQueue();

    public static FirebaseFirestore b(Object context, Object app, Object authProvider, Object appCheckProvider,
            Object metadataProvider) {
        return new FirebaseFirestore();
    }

    /** The collection, unfiltered and unordered. */
    public FirestoreQuery a() {
        return new FirestoreQuery(new QueryDefinition(new ResourcePath(1), null, new ArrayList<>(), new ArrayList<>(),
                -1, 1, null, null), this);
    }
}
