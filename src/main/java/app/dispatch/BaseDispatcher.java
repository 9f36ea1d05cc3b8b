package app.dispatch;

import java.util.concurrent.Executor;

/** Runs work on an executor; a BoundedDispatcher hands its worker back here. */
public class BaseDispatcher {
    private final Executor executor;

    public BaseDispatcher(Executor executor) {
        this.executor = executor;
    }

    /** Whether work given to this dispatcher must be handed on rather than run in place. */
    public boolean needsDispatch() {
        return true;
    }

    public void dispatch(Object context, Runnable block) {
        executor.execute(block);
    }
}
