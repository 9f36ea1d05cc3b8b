package store;

import com.google.firebase.firestore.FirebaseFirestore;

import core.QueryDefinition;

/** Stand-in for Firestore's Query: a query definition on a Firestore instance. */
public class FirestoreQuery {
    public final QueryDefinition query;
    public final FirebaseFirestore firestore;

    public FirestoreQuery(QueryDefinition query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
