// Stand-in for the chat's AppSync server: the server side of one WebSocket (RFC 6455): the upgrade and text frames.
package standin.graphql;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

final class WebSocket {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int CONTINUATION = 0x0;
    private static final int TEXT = 0x1;
    private static final int BINARY = 0x2;
    private static final int CLOSE = 0x8;
    private static final int PING = 0x9;
    private static final int PONG = 0xA;

    private final Socket socket;
    private final InputStream in;
    private final OutputStream out;
    private boolean closeSent;

    private WebSocket(Socket socket, InputStream in, OutputStream out) {
        this.socket = socket;
        this.in = in;
        this.out = out;
    }

    /** Answers an upgrade request that carried the header Sec-WebSocket-Key: key. */
    static WebSocket accept(Socket socket, InputStream in, OutputStream out, String key) throws IOException {
        String accept;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key.trim() + GUID).getBytes(StandardCharsets.US_ASCII));
            accept = Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
        return new WebSocket(socket, in, out);
    }

    /**
     * The next text (or binary) message, its fragments joined; answers pings on the way. Returns
     * null when the peer closes: its close frame is echoed and the socket is closed.
     */
    String readText() throws IOException {
        ByteArrayOutputStream message = null;
        while (true) {
            int first = in.read();
            if (first < 0) {
                socket.close();
                return null;
            }
            int second = readByte();
            boolean fin = (first & 0x80) != 0;
            int opcode = first & 0x0F;
            long length = second & 0x7F;
            if (length == 126) {
                length = (readByte() << 8) | readByte();
            } else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) {
                    length = (length << 8) | readByte();
                }
            }
            byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
            if (length > Integer.MAX_VALUE - 8) {
                throw new IOException("Frame too large: " + length);
            }
            byte[] payload = in.readNBytes((int) length);
            if (payload.length < length || (mask != null && mask.length < 4)) {
                throw new EOFException("Connection closed inside a frame");
            }
            if (mask != null) {
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i & 3];
                }
            }
            switch (opcode) {
                case CLOSE:
                    synchronized (this) {
                        if (!closeSent) {
                            send(CLOSE, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                            closeSent = true;
                        }
                    }
                    socket.close();
                    return null;
                case PING:
                    send(PONG, payload);
                    break;
                case PONG:
                    break;
                case TEXT:
                case BINARY:
                    message = new ByteArrayOutputStream();
                    // fall through
                case CONTINUATION:
                    if (message == null) {
                        throw new IOException("Continuation frame without a message");
                    }
                    message.write(payload);
                    if (fin) {
                        return message.toString(StandardCharsets.UTF_8);
                    }
                    break;
                default:
                    throw new IOException("Unknown opcode " + opcode);
            }
        }
    }

    synchronized void sendText(String text) throws IOException {
        if (!closeSent) {
            send(TEXT, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Starts the closing handshake; the peer's answering close frame ends readText. */
    synchronized void close(int code, String reason) throws IOException {
        if (closeSent) {
            return;
        }
        byte[] text = reason.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[2 + text.length];
        payload[0] = (byte) (code >> 8);
        payload[1] = (byte) code;
        System.arraycopy(text, 0, payload, 2, text.length);
        send(CLOSE, payload);
        closeSent = true;
    }

    /** A server frame: final, not masked. */
    private synchronized void send(int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream(payload.length + 10);
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) payload.length >> shift));
            }
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("Connection closed inside a frame");
        }
        return b;
    }
}
