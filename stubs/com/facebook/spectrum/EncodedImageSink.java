// Stand-in for Spectrum (not served): where the encoded output goes.
package com.facebook.spectrum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class EncodedImageSink {

    private final File file;
    private final OutputStream stream;

    private EncodedImageSink(File file, OutputStream stream) {
        this.file = file;
        this.stream = stream;
    }

    public static EncodedImageSink from(File file) {
        if (file == null) {
            throw new NullPointerException("file");
        }
        return new EncodedImageSink(file, null);
    }

    public static EncodedImageSink from(String path) {
        return from(new File(path));
    }

    public static EncodedImageSink from(OutputStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        return new EncodedImageSink(null, stream);
    }

    /** A stream to write to; a file is created or truncated, and closed by the caller. */
    OutputStream open() throws IOException {
        return file != null ? new FileOutputStream(file) : stream;
    }

    boolean ownsStream() {
        return file != null;
    }
}
