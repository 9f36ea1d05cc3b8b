package X4;

/** Stand-in for the transport's byte buffer: b is its size. */
public class Buf_2 {
    public long b;
}
