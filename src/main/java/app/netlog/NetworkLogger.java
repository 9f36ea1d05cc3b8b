package app.netlog;

/** The network logger, once one is set up. */
public final class NetworkLogger {
    public static Object instance;

    private NetworkLogger() {
    }
}
