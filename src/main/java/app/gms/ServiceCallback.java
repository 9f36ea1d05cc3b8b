package app.gms;

/** Told the result of a Play services connection. */
public interface ServiceCallback {
    void g(ConnectionStatus status);
}
