package X4;

import java.io.IOException;

/** Stand-in for the transport's byte sink. */
public interface Sink_2 {
    void q(Buf_2 source, long byteCount) throws IOException;

    void close() throws IOException;
}
