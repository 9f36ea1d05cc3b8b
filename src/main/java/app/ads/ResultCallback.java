package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback; onResult throws RemoteException when the call across processes fails.
 */
public interface ResultCallback extends IInterface {
    void onResult(AdData adData) throws RemoteException;
}
