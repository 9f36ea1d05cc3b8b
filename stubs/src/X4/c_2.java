package X4;

import java.io.Closeable;

/** Stand-in for the transport's frame writer: its sink, buffer, socket and the transport to tell of errors. */
public class c_2 {
    public Sink_2 i;
    public Buf_2 b = new Buf_2();
    public Closeable j;
    public Object d;
}
