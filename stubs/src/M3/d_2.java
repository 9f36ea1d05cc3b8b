package M3;

/** Stand-in for the web socket client's error. */
public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
