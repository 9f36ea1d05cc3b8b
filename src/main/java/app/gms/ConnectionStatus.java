package app.gms;

/** The result of a Play services connection: 0 is success. */
public class ConnectionStatus {
    public int code;
}
