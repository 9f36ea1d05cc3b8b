package app.context;

/** The context of work that runs with no context of its own. */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
