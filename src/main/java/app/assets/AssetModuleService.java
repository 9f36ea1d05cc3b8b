/*
 * Declares the two asset-module service calls; ServiceProxy sends each one as a binder
 * transaction.
 */
package app.assets;

import app.tasks.BaseServiceCallback;
import app.tasks.ServiceCallback;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The asset-module service's calls. */
public interface AssetModuleService extends IInterface {
    void keepAlive(String packageName, Bundle options, ServiceCallback callback) throws RemoteException;

    /**
     * Carries a module bundle as well as options, where keepAlive carries options alone.
     */
    void notifyModuleCompleted(String packageName, Bundle module, Bundle options, BaseServiceCallback callback) throws RemoteException;
}
