package M3;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import L2.i_2;

/** Stand-in for the web socket client: its state, its event handler and its thread factory. */
public abstract class c_2 {
    public static ThreadFactory n = Executors.defaultThreadFactory();
    public static java.nio.charset.Charset m = java.nio.charset.StandardCharsets.UTF_8;

    /** The connection state; 3 is connected. */
    public int a;
    public i_2 c;

    /** Closes the socket. */
    public abstract void a();

    /** Stops the client's threads. */
    public abstract void b();

    /** Sends one frame with the given opcode. */
    public abstract void e(byte[] data, byte opcode);
}
