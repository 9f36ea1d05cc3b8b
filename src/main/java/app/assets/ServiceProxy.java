/*
 * Sends each asset-module call to the remote binder as a one-way transaction. Both calls go
 * through send, which writes the interface token, the package name and two bundles in a fixed
 * order. The kind passed to the constructor is not kept.
 */
package app.assets;

import app.tasks.BaseServiceCallback;
import app.tasks.ServiceCallback;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls an asset-module service in another process: one one-way transaction per call. */
public class ServiceProxy implements AssetModuleService {
    /**
     * Transaction codes handed to transact, one for each call.
     */
    public static final int KEEP_ALIVE = 1;
    public static final int NOTIFY_MODULE_COMPLETED = 2;
    private final IBinder remote;
    private final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void keepAlive(String packageName, Bundle options, ServiceCallback callback) throws RemoteException {
        // The null second bundle keeps the parcel in the same layout as notifyModuleCompleted.
        send(KEEP_ALIVE, packageName, options, null);
    }

    @Override
    public void notifyModuleCompleted(String packageName, Bundle module, Bundle options, BaseServiceCallback callback) throws RemoteException {
        send(NOTIFY_MODULE_COMPLETED, packageName, module, options);
    }

    private void send(int code, String packageName, Bundle first, Bundle second) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The descriptor token goes first so the receiving side can check the interface.
            data.writeInterfaceToken(descriptor);
            data.writeString(packageName);
            data.writeBundle(first);
            data.writeBundle(second);
            // FLAG_ONEWAY returns without waiting for the other side, so no reply parcel is
            // passed.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            data.recycle();
        }
    }
}
