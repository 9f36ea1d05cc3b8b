/*
 * Handles file descriptor results from the service according to mode. In mode 1 it runs the base
 * handling and then completes the task with the ParcelFileDescriptor stored under
 * "chunk_file_descriptor"; every other mode runs only the base handling.
 */
package app.tasks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ChunkFileCallback extends BaseServiceCallback {
    public final int mode;

    public ChunkFileCallback(AssetPackServiceClient owner, TaskCompletionSource source, int mode) {
        super(owner, source);
        this.mode = mode;
    }

    @Override
    public final void onFileDescriptorResult(Bundle bundle, Bundle bundle1) {
        switch (mode) {
            case 1:
                {
                    super.onFileDescriptorResult(bundle, bundle1);
                    ParcelFileDescriptor parcelable = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
                    // trySetResult does nothing if the task is already complete, and a missing key
                    // gives a null result.
                    completionSource.trySetResult(parcelable);
                    return;
                }
            default:
                super.onFileDescriptorResult(bundle, bundle1);
                return;
        }
    }
}
