/*
 * Binder interface with one no-argument call that may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ActionCallback extends IInterface {
    void onAction() throws RemoteException;
}
