package app.failures;

/** A failure of a web socket, with its cause. */
public class SocketFailure extends RuntimeException {

    public SocketFailure(Throwable cause) {
        super(cause);
    }
}
