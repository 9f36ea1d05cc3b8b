package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Remote Config's steps 28 and 29: a finished step with no result. */
public class IndexedContinuation implements SuccessContinuation {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
