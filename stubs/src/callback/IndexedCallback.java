package callback;

/** Stand-in for an SDK callback type (renamed package) that IndexedCallbackImpl implements; no members are called. */
public interface IndexedCallback {
}
