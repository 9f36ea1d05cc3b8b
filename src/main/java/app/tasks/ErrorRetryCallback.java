/*
 * Handles an error reply to a notifyModuleCompleted call. It releases the task from the client's
 * registry and, while retries remain, sends the same session and module again with one fewer
 * retry. For example, a count of 2 resends with 1, and a count of 0 only logs the error code.
 */
package app.tasks;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ErrorRetryCallback extends BaseServiceCallback {
    public final AssetPackServiceClient owner;
    public final int sessionId;
    public final String moduleName;
    public final int retriesLeft;

    public ErrorRetryCallback(AssetPackServiceClient owner, TaskCompletionSource source, int sessionId, String moduleName, int retriesLeft) {
        super(owner, source);
        this.owner = owner;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError(Bundle bundle) {
        AssetPackServiceClient owner = this.owner;
        // The registry entry is released before any retry, and the completion source is not set
        // here.
        owner.taskRegistry.release(completionSource);
        int errorCode = bundle.getInt("error_code");
        AssetPackServiceClient.LOG.warn("onError(%d), retrying notifyModuleCompleted...", errorCode);
        int retriesLeft = this.retriesLeft;
        if (retriesLeft > 0) {
            retriesLeft--;
            owner.notifyModuleCompleted(sessionId, retriesLeft, moduleName);
        }
    }
}
