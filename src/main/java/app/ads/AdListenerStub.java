/*
 * Receives calls on the IAdListener binder interface. zzdD turns each incoming transaction code
 * into a call on the matching abstract listener method, which subclasses implement. Codes 2 and 8
 * first read their argument from the request parcel.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaxy;
import com.google.android.gms.internal.ads.zzaxz;

public abstract class AdListenerStub extends zzaxy implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override // com.google.android.gms.internal.ads.zzaxy
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        switch (i) {
            case 1:
                zzd();
                break;
            case 2:
                int readInt = parcel.readInt();
                zzaxz.zzc(parcel);
                zze(readInt);
                break;
            // Code 3 is accepted and answered as a success, but it calls no listener method.
            case 3:
                break;
            case 4:
                zzi();
                break;
            case 5:
                zzj();
                break;
            case 6:
                zzc();
                break;
            case 7:
                zzg();
                break;
            case 8:
                AdData adData = (AdData) zzaxz.zza(parcel, AdData.CREATOR);
                zzaxz.zzc(parcel);
                zzf(adData);
                break;
            case 9:
                zzk();
                break;
            // An unknown code returns false with no reply written, so the binder framework treats
            // the transaction as unhandled.
            default:
                return false;
        }
        // Only handled codes reach this point, and writing no exception marks the reply as a
        // success for the caller.
        parcel2.writeNoException();
        return true;
    }
}
