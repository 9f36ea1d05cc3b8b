package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the fragment library's transaction: the fragments it adds; commitInternal hands it to its manager. */
public class BackStackRecord {
    public boolean mReorderingAllowed;
    public final FragmentManager manager;
    public final List<Fragment> added = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Only opcmd 1 (add) is used. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        fragment.mTag = tag;
        added.add(fragment);
    }

    public int commitInternal(boolean allowStateLoss) {
        manager.enqueue(this);
        return -1;
    }
}
