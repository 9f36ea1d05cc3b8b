/*
 * Binder interface with one no-argument call that may throw RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback extends IInterface {
    void onEvent() throws RemoteException;
}
