/*
 * Handles the service's answers to one request. Each answer first removes that request's source
 * from the client's registry and then logs the answer.
 */
package app.tasks;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The service's answers to one request; each answer releases the request. */
public class BaseServiceCallback {
    public final AssetPackServiceClient client;
    public final TaskCompletionSource completionSource;

    public BaseServiceCallback(AssetPackServiceClient client, TaskCompletionSource source) {
        this.client = client;
        this.completionSource = source;
    }

    public void onFileDescriptorResult(Bundle result, Bundle options) {
        // Releasing first clears the request from the registry whichever answer arrives.
        client.taskRegistry.release(completionSource);
        AssetPackServiceClient.LOG.info("onGetChunkFileDescriptor");
    }

    public void onError(Bundle error) {
        client.taskRegistry.release(completionSource);
        // getInt gives 0 when the bundle has no error_code.
        AssetPackServiceClient.LOG.warn("onError(%d)", error.getInt("error_code"));
    }
}
