/*
 * Shows a list in a vertical RecyclerView whose adapter reads the activity's items list. onCreate
 * gets the default Firestore instance, creating and caching it under a lock if needed. It builds a
 * query on one collection, ordered by the timestamp field, and rejects orderings Firestore
 * forbids. It then queues a snapshot listen on the client's worker and attaches an
 * ActivityTaskCompleteListener bound to this activity to the result task.
 */
package prem.dev.shriramcharitramanas;

import listeners.ActivityTaskCompleteListener;

import store.FieldPath;
import store.FirestoreRegistry;
import store.FirestoreQuery;
import store.TaskCompletionListener;
import store.QueryListener;

import core.EventDispatcher;
import core.Bound;
import core.StreamTask;
import core.AsyncQueue;
import core.ListenRegistration;
import core.OrderByConstraint;
import core.QueryDefinition;
import core.ViewSnapshotListener;

import model.FieldPathSegment;
import model.ResourcePath;
import model.PathUtils;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import exec.Executor;

import app.reader.VerseListAdapter;

import appcore.FirebaseApp;

import flags.FlagChecker;

import async.AsyncExecutors;

import checks.Preconditions;

import options.ListenOptions;

public class NotificationsActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public VerseListAdapter adapter;
    public ArrayList items;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Notifications list layout
        setContentView(2131427468);

        // Initialize Firebase
        FirebaseApp.initializeApp(this);

        // Setup RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        items = new ArrayList<>();
        VerseListAdapter listAdapter = new VerseListAdapter();
        // The adapter holds the same list object as the items field, so entries added to items are
        // the ones the adapter shows.
        listAdapter.items = items;
        adapter = listAdapter;
        recyclerView.setAdapter(listAdapter);

        // Access Firestore instance
        FirestoreRegistry registry = (FirestoreRegistry) FirebaseApp.getInstance().get(FirestoreRegistry.class);
        c_2.j(registry, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // Locking on the registry makes the lookup and the put a single step, so two callers
        // cannot each create a "(default)" instance; later calls reuse the cached one.
        synchronized (registry) {
            firestore = (FirebaseFirestore) registry.instances.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.b(registry.context, registry.app, registry.authProvider,
                        registry.appCheckProvider, registry.metadataProvider);
                registry.instances.put("(default)", firestore);
            }
        }

        // Query the collection and order by "timestamp"
        FirestoreQuery collection = firestore.a();
        FieldPath timestampField = FieldPath.of("timestamp");
        QueryDefinition baseQuery = collection.query;
        // orderBy has to come before any cursor bound, so a base query that already carries
        // startAt or endAt is rejected before any ordering is built.
        if (baseQuery.startAt != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
        }
        if (baseQuery.endAt != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
        }
        FieldPathSegment fieldPath = timestampField.path;
        OrderByConstraint orderBy = new OrderByConstraint(2, fieldPath);
        // A query that addresses a single document (a document path with no collection group and
        // no filters) cannot be ordered, and checkState fails with this message in that case.
        Preconditions.checkState(!(PathUtils.isDocumentPath(baseQuery.path) && baseQuery.collectionGroup == null
                && baseQuery.filters.isEmpty()), "No ordering is allowed for document query");
        List explicitOrderBy = baseQuery.explicitOrderBy;
        // The existing explicit orderings are copied, and the timestamp ordering is appended last.
        // Earlier orderings keep precedence, and the base query's own list is not modified.
        ArrayList orderByList = new ArrayList<>(explicitOrderBy);
        orderByList.add(orderBy);
        Object keyOrder = QueryDefinition.KEY_ORDER;
        long limit = baseQuery.limit;
        int limitType = baseQuery.limitType;
        ResourcePath path = baseQuery.path;
        String collectionGroup = baseQuery.collectionGroup;
        List filters = baseQuery.filters;
        Bound startAt = baseQuery.startAt;
        Bound endAt = baseQuery.endAt;
        // Apart from the order-by list, every part of the new definition is taken unchanged from
        // the base query.
        QueryDefinition orderedQuery = new QueryDefinition(path, collectionGroup, filters, orderByList, limit,
                limitType, startAt, endAt);
        FirebaseFirestore queryFirestore = collection.firestore;
        FirestoreQuery ordered = new FirestoreQuery(orderedQuery, queryFirestore);
        if (FlagChecker.matches(limitType, 2) && orderByList.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }

        // Fetch the documents once and hand the result to the completion listener
        TaskCompletionSource resultSource = new TaskCompletionSource<>();
        // Both sources are handed to completionListener. registrationSource is completed below
        // with the ListenRegistration, and resultSource's task is the one this activity attaches
        // its listener to.
        TaskCompletionSource registrationSource = new TaskCompletionSource<>();
        ListenOptions options = new ListenOptions();
        // With all three options on, metadata-only changes are reported, and while online the
        // listen waits for a server sync before it delivers.
        options.includeDocumentMetadataChanges = true;
        options.includeQueryMetadataChanges = true;
        options.waitForSyncWhenOnline = true;
        Executor executor = AsyncExecutors.DEFAULT_EXECUTOR;
        TaskCompletionListener completionListener = new TaskCompletionListener(resultSource, registrationSource);
        if (FlagChecker.matches(limitType, 2) && orderByList.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
        QueryListener queryListener = new QueryListener(ordered, completionListener);
        // The dispatcher pairs queryListener with the default executor that snapshot events are
        // passed to.
        EventDispatcher dispatcher = new EventDispatcher(executor, queryListener);
        AsyncQueue client = queryFirestore.h;
        // The client queue has to be active before any work is enqueued on it.
        client.ensureActive();
        ViewSnapshotListener snapshotListener = new ViewSnapshotListener(orderedQuery, options, dispatcher);
        // The listen is started asynchronously on the client's worker, so onCreate returns before
        // any snapshot arrives.
        StreamTask listenTask = new StreamTask(client, snapshotListener, 1);
        client.worker.enqueue(listenTask);
        AsyncQueue registrationClient = queryFirestore.h;
        // The registration is built from the same client, snapshot listener and dispatcher as the
        // queued listen, so it refers to that exact listen.
        registrationSource.setResult(new ListenRegistration(registrationClient, snapshotListener, dispatcher));
        resultSource.getTask().addOnCompleteListener(new ActivityTaskCompleteListener(this));
    }
}
