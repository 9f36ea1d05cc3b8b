package app.ads;

/** Ad events that AdListenerStub takes from binder calls (the transaction code picks the event). */
public interface AdListener {
    void zzc();

    void zzd();

    void zze(int code);

    void zzf(AdData data);

    void zzg();

    void zzi();

    void zzj();

    void zzk();
}
