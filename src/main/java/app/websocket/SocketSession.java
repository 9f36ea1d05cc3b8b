package app.websocket;

import app.logging.DebugLogger;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** A web socket's messages: a message may come in several frames, announced by their count. */
public class SocketSession {
    public final DebugLogger logger = new DebugLogger("WebSocket");
    public final List<String> messages = new ArrayList<>();
    public boolean closed;
    /** The frames of the message being read, or null between messages. */
    public StringBuilder frameBuffer;
    public long lastActivity;
    private int framesLeft;

    public void resetTimeout() {
        lastActivity = SystemClock.elapsedRealtime();
    }

    public void expectFrames(int count) {
        framesLeft = count;
        frameBuffer = new StringBuilder();
    }

    public void appendFrame(String frame) {
        frameBuffer.append(frame);
        if (--framesLeft == 0) {
            messages.add(frameBuffer.toString());
            frameBuffer = null;
        }
    }

    public static void handleClose(SocketSession session) {
        session.closed = true;
        session.frameBuffer = null;
    }
}
