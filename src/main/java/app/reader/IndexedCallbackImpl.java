package app.reader;

import callback.IndexedCallback;

public final class IndexedCallbackImpl implements IndexedCallback {
    public final int index;

    /**
     * The index is set once here and never changes afterward.
     */
    public IndexedCallbackImpl(int idx) {
        this.index = idx;
    }
}
