/*
 * Builds masked WebSocket client frames and queues them for a separate writer thread. send builds
 * each frame, rejects it once closed is set unless it is the first close frame, and adds it to the
 * queue. The thread, created here with a kind-0 TaskDispatcher but not started, takes frames from
 * the queue and writes them to channel.
 */
package app.websocket;

import M3.c_2;
import M3.d_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public final class FrameWriter {
    public final c_2 owner;
    public final LinkedBlockingQueue queue;
    public final Random random = new Random();
    public WritableByteChannel channel;
    public volatile boolean closed = false;
    public boolean closeSent = false;
    public final Thread thread = c_2.n.newThread(new TaskDispatcher(this, 0));

    public FrameWriter(c_2 owner, int id) {
        thread.setName("TubeSockWriter-" + id);
        this.owner = owner;
        queue = new LinkedBlockingQueue<>();
    }

    public final ByteBuffer buildFrame(byte opcode, byte[] payload) {
        int length = payload.length;
        // Two base bytes plus the four-byte mask, then 2 or 8 more for the extended length; a
        // 200-byte payload gets 8, making a 208-byte buffer.
        int headerLength = length < 126 ? 6 : length <= 65535 ? 8 : 14;
        ByteBuffer frame = ByteBuffer.allocate(payload.length + headerLength);
        // Final fragment bit plus opcode
        frame.put((byte) (opcode | 0xffffff80));
        if (length < 126) {
            // Short length with the mask bit set
            frame.put((byte) (length | 0x80));
        } else if (length <= 65535) {
            // 254 is the mask bit with length marker 126, so a 16-bit length follows; 255 uses
            // marker 127 with a 64-bit length whose high four bytes are zero.
            frame.put((byte) 254);
            frame.putShort((short) length);
        } else {
            frame.put((byte) 255);
            frame.putInt(0);
            frame.putInt(length);
        }
        byte[] mask = new byte[4];
        this.random.nextBytes(mask);
        frame.put(mask);
        for (int i = 0; i < payload.length; i++) {
            frame.put((byte) (payload[i] ^ mask[i % 4]));
        }
        ((Buffer) frame).flip();
        return frame;
    }

    public final synchronized void send(byte opcode, byte[] payload) {
        ByteBuffer frame = buildFrame(opcode, payload);
        // Opcode 8 is a close frame; after closed is set, only the first close frame is queued.
        if (closed && (closeSent || opcode != 8)) {
            throw new d_2("Shouldn't be sending");
        }
        if (opcode == 8) {
            closeSent = true;
        }
        queue.add(frame);
    }
}
