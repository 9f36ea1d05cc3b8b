/*
 * A multi-role adapter. Each constructor sets kind and puts into the untyped primary and secondary
 * slots the objects that one role needs, and each method casts those slots back to the types its
 * role expects. The roles shown are a window-insets listener for a bottom sheet, a picker that
 * keeps the latest entry for each name, snapshot and child navigation over a node tree, a
 * string-resource lookup, a cached Google Play services availability check, a binder messenger
 * client and task-completion cleanup. Only onComplete, G and toString branch on kind. Every other
 * method assumes the instance was built with the matching constructor; on another kind it can fail
 * with a ClassCastException or a null dereference.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzapn;
import com.google.android.gms.internal.ads.zzaps;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Dispatcher implements zzapn, Q1.b_2, Q1.d_2, Continuation, com.google.android.gms.common.api.internal.r_2, L2.i_2,
        P.t_2, app.tasks.U_2, OnCompleteListener,  y3.k_2, G3.e_2 {
    /**
     * Chooses the branch in onComplete, G and toString, and records which constructor built the
     * instance.
     */
    public int kind;
    /**
     * Payload slot whose type depends on the constructor: Resources for kind 10, a SparseIntArray
     * cache for kind 11, and a list of strings for kind 9.
     */
    public Object secondary;
    public Object primary;

	/**
	 * Takes kind as the last argument; the other three-argument constructor takes it first and
	 * swaps the order of the two slots.
	 */
	public Dispatcher(Object primary, Object secondary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

    public Dispatcher(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 5 with secondary set to FALSE and primary left null.
     */
    public Dispatcher() {
    	this.kind = 5;
    	this.secondary = Boolean.FALSE;
    }

    /**
     * Kind 10. It keeps the Resources together with the package name that owns a fixed resource
     * id, so that getStringResource looks up names inside that package.
     */
    public Dispatcher(Context context) {
    	this.kind = 10;
    	T5.C_2.j(context);
        Resources resources = context.getResources();
        this.secondary = resources;
        this.primary = resources.getResourcePackageName(2131755070);
    }

    public Dispatcher(I3.f_2 spec) {
    	this.kind = 27;
        this.secondary = spec;
        this.primary = spec.b.e;
    }

    /**
     * Kind 11. The int argument is ignored; it starts with an empty version-to-status cache that
     * getPlayServicesStatus fills.
     */
    public Dispatcher(int i) {
        this.kind = 11;
        this.secondary = new SparseIntArray();
        this.primary = i2.e_2.d;
    }

    /**
     * Kind 5. The FALSE placed in secondary is overwritten at once by holder.a, so secondary ends
     * up holding that value.
     */
    public Dispatcher(a2.d_2 holder) {
        this.kind = 5;
        this.secondary = Boolean.FALSE;
        this.secondary = holder.a;
        this.primary = holder.b;
    }

    /**
     * Kind 9. It holds the described object and an empty list that addParam fills and toString
     * joins.
     */
    public Dispatcher(Object obj) {
        this.kind = 9;
        T5.C_2.j(obj);
        this.primary = obj;
        this.secondary = new ArrayList();
    }

    /**
     * The int argument is ignored, and construction is the same as the two-argument form.
     */
    public Dispatcher(B3.z_2 owner, M3.c_2 connection, int i) {
        this(owner, connection);
    }

    /**
     * Kind 23. It stores itself in connection.c so the connection can reach this dispatcher; send
     * uses the connection and postEvent uses the owner's executor.
     */
    public Dispatcher(B3.z_2 owner, M3.c_2 connection) {
        this.kind = 23;
        this.primary = owner;
        this.secondary = connection;
        connection.c = this;
    }

    public Dispatcher(D3.d_2 config) {
    	this.kind = 28;
        this.secondary = config.b;
        this.primary = config.d("EventRaiser");
    }

	/**
	 * Kind 16. The source argument is ignored and both slots stay null.
	 */
	public Dispatcher(B0.a_2 source) {
    	this.kind = 16;
	}

	/**
	 * Kind 1. It keeps the URL and the listener that zza reports a load failure to.
	 */
	public Dispatcher(String url, M1.u_2 listener) {
        this.kind = 1;
        this.primary = url;
        this.secondary = listener;
    }

	/**
	 * Kind 6. It picks a wrapper from the binder's interface descriptor: a Messenger goes into
	 * secondary and the compat wrapper into primary. Any other descriptor logs a warning and
	 * throws RemoteException, so a successful build sets exactly one of the two slots.
	 */
	public Dispatcher(IBinder iBinder) throws RemoteException {
		this.kind = 6;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.secondary = new Messenger(iBinder);
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.primary = new h2.g_2(iBinder);
        } else {
            StringBuilder sb = new StringBuilder("Invalid interface descriptor: ");
            sb.append(interfaceDescriptor);
            Log.w("MessengerIpcClient", sb.toString());
            throw new RemoteException();
        }
    }

    /**
     * Insets listener. secondary holds the handler that owns the BottomSheetBehavior and the
     * update-extra flag. primary holds the view's initial padding, with a as start, c as end and d
     * as bottom. It recomputes padding and margins from the insets for mask 7, and takes the
     * bottom value of the insets for mask 32.
     */
    @Override // P.t_2
    public final P.t0_2 q(View view, P.t0_2 insets) {
        W0.J_2 insetsHandler = (W0.J_2) this.secondary;
        androidx.recyclerview.widget.I_2 initialPadding = (androidx.recyclerview.widget.I_2) this.primary;
        int relativeStart = initialPadding.a;
        int relativeEnd = initialPadding.c;
        int initialBottom = initialPadding.d;
        P.r0_2 impl = insets.a;
        H.c_2 paddingInsets = impl.f(7);
        H.c_2 extraInsets = impl.f(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsHandler.b;
        // Stores the top inset on the behavior whatever the flags say.
        bottomSheetBehavior.v = paddingInsets.b;
        boolean isRtl = j6.s_2.b(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When flag n is set, the bottom padding becomes the initial bottom plus insets.a(). For
        // example, initial 16 plus 48 gives 64, and the 48 is kept in u.
        if (bottomSheetBehavior.n) {
            bottomSheetBehavior.u = insets.a();
            paddingBottom = bottomSheetBehavior.u + initialBottom;
        }
        if (bottomSheetBehavior.o) {
            // In RTL the left side takes the initial end padding. For example, end 8 with left
            // inset 20 gives a left padding of 28.
            paddingLeft = (isRtl ? relativeEnd : relativeStart) + paddingInsets.a;
        }
        if (bottomSheetBehavior.p) {
            // In RTL the right side takes the initial start padding. For example, start 16 with
            // right inset 24 gives a right padding of 40; in LTR it would be end plus 24.
            if (isRtl) {
                relativeEnd = relativeStart;
            }
            paddingRight = relativeEnd + paddingInsets.c;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // A margin is rewritten only when its flag is set and the value differs; changed records
        // whether the layout params must be applied again.
        if (bottomSheetBehavior.r && marginLayoutParams.leftMargin != paddingInsets.a) {
            marginLayoutParams.leftMargin = paddingInsets.a;
            changed = true;
        }
        if (bottomSheetBehavior.s && marginLayoutParams.rightMargin != paddingInsets.c) {
            marginLayoutParams.rightMargin = paddingInsets.c;
            changed = true;
        }
        // If the top margin changes, or an earlier margin changed, control falls through to
        // setLayoutParams. Otherwise only the padding is applied and the method returns early.
        if (bottomSheetBehavior.t && marginLayoutParams.topMargin != paddingInsets.b) {
            marginLayoutParams.topMargin = paddingInsets.b;
        } else if (!changed) {
            view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
            boolean updateExtra = insetsHandler.a;
            if (updateExtra) {
                bottomSheetBehavior.l = extraInsets.d;
            }
            // G runs only when the bottom padding tracks insets or the extra bottom value was just
            // updated.
            if (bottomSheetBehavior.n || updateExtra) {
                bottomSheetBehavior.G();
            }
            return insets;
        }
        // Reached only after some margin changed; the edited params take effect only when they are
        // set back on the view.
        view.setLayoutParams(marginLayoutParams);

        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean updateExtra = insetsHandler.a;
        if (updateExtra) {
            bottomSheetBehavior.l = extraInsets.d;
        }
        if (bottomSheetBehavior.n || updateExtra) {
            bottomSheetBehavior.G();
        }
        return insets;
    }

    /**
     * Passes the payload straight to the y3.k_2 held in secondary.
     */
    @Override // y3.k_2
    public final void a(y3.a_2 payload) {
    	((y3.k_2)this.secondary).a(payload);
	}

	/**
	 * For each name in the primary list, keeps the entry of the V_2 map with the largest a; names
	 * outside the list are skipped. For example, entries for "x" with a = 2 and then a = 5 leave
	 * the a = 5 entry. Ties keep the first one seen. With no existing entry the bar is -1, so an
	 * entry whose a is -1 or lower is never stored.
	 */
	@Override
	public Object a() {
		app.tasks.V_2 v = (app.tasks.V_2)this.secondary;
		List arrayList;
		arrayList = (List)this.primary;
		HashMap hashMap = new HashMap();
		Iterator it = v.c.values().iterator();
		while (it.hasNext()) {
			app.tasks.S_2 entry = (app.tasks.S_2) it.next();
			String str = (String) entry.c.d;
			if (arrayList.contains(str)) {
				app.tasks.S_2 existing = (app.tasks.S_2) hashMap.get(str);
				int i = existing == null ? -1 : existing.a;
				if (i < entry.a) {
					hashMap.put(str, entry);
				}
			}
		}
		return hashMap;
	}

    /**
     * Wraps the TaskCompletionSource in a callback and issues the request held in primary through
     * the client's service. Any Throwable, checked ones included, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
        	w2.y_2 request = (w2.y_2) this.primary;
            com.google.android.gms.common.internal.f_2 client = (zzp) obj;
            v2.b_2 callback = new v2.b_2((TaskCompletionSource) obj2);
            ((zzs) client.getService()).zzc(callback, request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends an entry built from str, "=" and String.valueOf(obj), so a null value shows as
     * "null"; toString for kind 9 joins these entries.
     */
    public void addParam(Object obj, String str) {
        ((List) this.secondary).add(com.google.android.gms.internal.ads.ReaderHelpers.concat(str, "=", String.valueOf(obj)));
    }

    /**
     * Builds a kind 20 snapshot of the child at str. It pairs the child reference with the node
     * found at that path under this node, using the L3.t_2.a index.
     */
    public Dispatcher getChild(String str) {
    	y3.c_2 childRef = ((y3.c_2)this.primary).e(str);
        L3.m_2 node = (L3.m_2) this.secondary;
        L3.s_2 childNode = node.a.Q(new D3.f_2(str));
        return new Dispatcher(childRef, new L3.m_2(childNode, L3.t_2.a), 20);
    }

    /**
     * Keeps the changes whose type matches i and sorts them with the u.f_2 comparator. Only when i
     * is 5 does it append one event for each pair of change and registration, so for other values
     * nothing is added to arrayList.
     */
    public void feat(ArrayList arrayList, int i, ArrayList arrayList2, List list, L3.m_2 indexedNode) {
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            I3.b_2 change = (I3.b_2) it.next();
            if (u.h_2.b(change.a, i)) {
                arrayList3.add(change);
            }
        }
        Collections.sort(arrayList3, new u.f_2(this, 3));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            I3.b_2 change = (I3.b_2) it2.next();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                D3.G_2 registration = (D3.G_2) it3.next();
                if (i == 5) {
                    I3.b_2 result;
                    // Changes of type 5 or 1 pass through as they are. Any other change is rebuilt
                    // around its moved node, after indexedNode is checked and updated.
                    if (u.h_2.b(change.a, 5) || u.h_2.b(change.a, 1)) {
                        result = change;
                    } else {
                        L3.m_2 snapshotForProcessingMove = change.b;
                        L3.s_2 movedNode = snapshotForProcessingMove.a;
                        L3.l_2 index = (L3.l_2) this.primary;
                        // indexedNode must use either the default index or this query's index from
                        // primary; any other index throws.
                        if (!indexedNode.c.equals(L3.n_2.a) && !indexedNode.c.equals(index)) {
                            throw new IllegalArgumentException("Index not available in IndexedNode!");
                        }
                        indexedNode.g();
                        if (O4.l_2.x(indexedNode.b, L3.m_2.d)) {
                            indexedNode.a.U(change.d);
                        } else {
                            A3.g_2 children = indexedNode.b;
                            children.a.l(new L3.q_2(change.d, movedNode));
                        }
                        result = new I3.b_2(change.a, snapshotForProcessingMove, change.d, change.c);
                    }
                    D3.f_2 path = ((I3.f_2) this.secondary).a;

                    // Each event carries a kind 20 snapshot whose reference combines the
                    // registration's d with the query path held in secondary.
                    arrayList.add(new I3.c_2(registration, new Dispatcher(new y3.c_2(registration.d, path), result.b, 20)));
                }
            }
        }
    }

    /**
     * Returns the filtered node only when the secondary filter's flag a is set, and otherwise
     * returns null.
     */
    public final L3.s_2 getFilteredQuery() {
        if (((h1.a_2)this.secondary).a) {
            return ((h1.a_2)this.secondary).a();
        }
        return null;
    }

    /**
     * Builds a registration from the query in primary with this instance as the listener. Under
     * the registry lock it calls a() on matching registrations: when f.b() holds, once for each
     * distinct f, from the last to the first; otherwise only on the first. It then posts a y3.i_2
     * task to the repo and passes the call on to the listener in secondary.
     */
    @Override
    public final void f(Dispatcher dispatcher) {
    	D.u_2 query = (D.u_2)this.primary;
    	D3.G_2 registration = new D3.G_2((D3.l_2) query.a, this, new I3.f_2(query.b, query.c));
        D3.J_2 registry = D3.J_2.b;
        synchronized (registry.a) {
            List arrayList = (List) registry.a.get(registration);
            if (!(arrayList == null || arrayList.isEmpty())) {
                if (registration.f.b()) {
                    HashSet hashSet = new HashSet();
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        D3.G_2 other = (D3.G_2) arrayList.get(size);
                        if (!hashSet.contains(other.f)) {
                            hashSet.add(other.f);
                            other.a();

                        }
                    }
                } else {
                    ((D3.G_2) arrayList.get(0)).a();
                }
            }
        }
        D3.l_2 repo = (D3.l_2) query.a;
        repo.g(new y3.i_2(query, registration, 0));
        ((y3.k_2) this.secondary).f(dispatcher);
    }

    /**
     * Same check as getFilteredQuery, but on the h1.a_2 held in primary.
     */
    public final L3.s_2 getQuery() {
        if (((h1.a_2)this.primary).a) {
            return ((h1.a_2)this.primary).a();
        }
        return null;
    }

    /**
     * Only for kind 10 instances. Resources.getIdentifier returns 0 when no string of that name
     * exists in the package, and then this method returns null.
     */
    public final String getStringResource(String str) {
        int identifier = ((Resources) this.secondary).getIdentifier(str, "string", (String) this.primary);
        if (identifier == 0) {
            return null;
        }
        return (String) ((Resources) this.secondary).getString(identifier);
    }

    public Object getValue() {
        return H3.b_2.b(((L3.m_2) this.secondary).a.getValue(), String.class);
    }

    /**
     * Checks the path with G3.m_2.b when the reference has no parent and with G3.m_2.a otherwise.
     * It then reports true only if the node at that path is non-empty.
     */
    public final boolean hasChild(String path) {
    	D.u_2 reference;
    	reference = (y3.c_2)this.primary;
        D3.f_2 parentPath = reference.b.n();
        y3.c_2 parent = parentPath != null ? new y3.c_2((D3.l_2) reference.a, parentPath) : null;
    	if (parent == null) {
            G3.m_2.b(path);
    	} else {
    		G3.m_2.a(path);
    	}
    	return !((L3.m_2) this.secondary).a.Q(new D3.f_2(path)).isEmpty();
    }

    /**
     * Runs the event through a DispatchRunnable on the owner's executor i, not on the calling
     * thread.
     */
    public final void postEvent(M3.d_2 event) {
        ((B3.z_2)this.primary).i.execute(new app.tasks.DispatchRunnable(this, event, 4));
    }

    /**
     * Encodes the text with the connection's charset m and frames it with type byte 1. The lock
     * serializes this with other code that locks the connection.
     */
    public final void send(String str) {
        M3.c_2 connection = (M3.c_2) this.secondary;
        synchronized (connection) {
            connection.e(str.getBytes(M3.c_2.m), (byte) 1);
        }
    }

    /**
     * Returns a kind 29 instance with the new filter in secondary, keeping this instance's primary
     * filter.
     */
    public Dispatcher withQueryFilter(L3.m_2 newViewCache, boolean complete, boolean filtered) {
        return new Dispatcher(29, new h1.a_2(newViewCache, complete, filtered), (h1.a_2) this.primary);
    }

    /**
     * Only for kind 11 instances. An API that does not need Google Play services gives 0 at once.
     * A cached status for the same minimum version is returned as is, with -1 marking an absent
     * entry. Otherwise a cached 0 for any larger version counts as 0 here: with cache {12000:0}, a
     * minimum of 11000 gives 0 without a query, while 13000 asks i2.f_2.d. Every computed result
     * is cached.
     */
    public final int getPlayServicesStatus(Context context, com.google.android.gms.common.api.g_2 api) {
        T5.C_2.j(context);
        T5.C_2.j(api);
        if (!api.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = api.getMinApkVersion();
        int cached = ((SparseIntArray) this.secondary).get(minApkVersion, -1);
        if (cached != -1) {
            return cached;
        }
        int status = 0;
        int index = 0;
        while (true) {
            if (index >= ((SparseIntArray) this.secondary).size()) {
                status = -1;
                break;
            }
            int keyAt = ((SparseIntArray) this.secondary).keyAt(index);
            if (keyAt > minApkVersion && ((SparseIntArray) this.secondary).get(keyAt) == 0) {
                break;
            }
            index++;
        }
        if (status == -1) {
            status = ((i2.f_2) this.primary).d(context, minApkVersion);
        }
        ((SparseIntArray) this.secondary).put(minApkVersion, status);
        return status;
    }

    /**
     * Kind 18 removes the source from a c3.v_2 owner and every other kind from an f3.a_2 owner.
     * Both removals are done under the owner's lock f.
     */
    public void onComplete(Task task) {
        switch (this.kind) {
            case 18:
                removeTaskListener();
                break;
            default:
                f3.a_2 owner = (f3.a_2) this.secondary;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.primary;
                synchronized (owner.f) {
                    owner.e.remove(taskCompletionSource);
                }
                break;
        }
    }

    /**
     * A successful result whose Bundle has the "google.messenger" key is chained into h2.b_2.a for
     * the primary Bundle. A failed task, a null result or a Bundle without the key returns the
     * original task unchanged.
     */
    public Object then(Task task) {
        if (task.isSuccessful()) {
            BaseBundle baseBundle = (Bundle) task.getResult();
            if (baseBundle != null && baseBundle.containsKey("google.messenger")) {
                return ((h2.b_2)this.secondary).a((Bundle) this.primary).onSuccessTask(h2.n_2.a, h2.c_2.b);
            }
        }
        return task;
    }

    /**
     * Per-key visitor whose behavior is chosen by kind. Kind 24 passes the key on with a null
     * value when obj is false, and otherwise returns the accumulator obj2 unchanged. Kind 22
     * counts keys that i(k) does not find, so an accumulator of 3 becomes 4. Kind 25 collects the
     * values, and the other kinds collect key-value pairs; these return null.
     */
    @Override
    public Object G(D3.f_2 k, Object obj, Object obj2) {
    	switch (this.kind) {
    	case 24:
            if (!((Boolean) obj).booleanValue()) {
                return ((G3.e_2) this.secondary).G(k, null, obj2);
            }
            return obj2;
    	case 22:
            return ((G3.f_2)this.secondary).i(k) == null ? ((Integer) obj2).intValue() + 1 : ((Integer) obj2).intValue();
        default:
            switch (this.kind) {
            	case 25:
                    ((ArrayList) this.secondary).add(obj);
                    break;
                default:
                    ((List) this.secondary).add(new AbstractMap.SimpleImmutableEntry(k, obj));
                    break;
            }
            return null;
    	}
    }

    /**
     * Logs the URL and the error text, then calls the listener with null so it still gets an
     * answer on failure.
     */
    public void zza(zzaps zzaps) {
        String url = (String) this.primary;
        String error = zzaps.toString();
        StringBuilder sb = new StringBuilder("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(error);
        int i = M1.K_2.b;
        N1.i_2.g(sb.toString());
        ((M1.u_2)this.secondary).zzc(null);
    }

    private final void removeTaskListener() {
        c3.v_2 owner = (c3.v_2) this.secondary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.primary;
        synchronized (owner.f) {
            owner.e.remove(taskCompletionSource);
        }
    }

    /**
     * Kind 20 prints the key and the node as rendered by S(true). Kind 9 prints the simple class
     * name and the addParam entries, such as "Foo{a=1, b=2}" with no trailing comma. Other kinds
     * use Object.toString.
     */
    @Override
    public String toString() {
    	switch (this.kind) {
    	case 20:
            Object[] objArr = new Object[2];
            objArr[0] = ((y3.c_2)this.primary).f();
            objArr[1] = ((L3.m_2)this.secondary).a.S(true);
            return String.format("DataSnapshot { key = %s, value = %s }", objArr);
    	case 9:
            StringBuilder sb = new StringBuilder(this.primary.getClass().getSimpleName());
            sb.append('{');
            int size = ((List) this.secondary).size();
            for(int index = 0; index < size; index++) {
                sb.append((String) ((List) this.secondary).get(index));
                if (index < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        default:
            return super.toString();
    	}
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
