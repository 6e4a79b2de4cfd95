// Stand-in for Spectrum (not served): the encoded bytes of the image to read.
package com.facebook.spectrum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class EncodedImageSource {

    private final InputStream stream;
    private final byte[] bytes;

    private EncodedImageSource(InputStream stream, byte[] bytes) {
        this.stream = stream;
        this.bytes = bytes;
    }

    public static EncodedImageSource from(InputStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        return new EncodedImageSource(stream, null);
    }

    public static EncodedImageSource from(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        return new EncodedImageSource(null, bytes);
    }

    /** All the bytes of the source (a stream is read to its end, not closed). */
    byte[] readAll() throws IOException {
        if (bytes != null) {
            return bytes;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
