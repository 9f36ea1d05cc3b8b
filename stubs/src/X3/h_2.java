package X3;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public enum h_2 {
    ADDED, METADATA, REMOVED, MODIFIED
}
