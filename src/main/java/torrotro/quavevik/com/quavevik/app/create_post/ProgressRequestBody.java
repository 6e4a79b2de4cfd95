/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports the upload percentage,
 * tagged with an attachment id and a thumbnail flag, to an optional callback.
 */
package torrotro.quavevik.com.quavevik.app.create_post;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    private File mFile;
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private UploadCallback mListener;
    /**
     * Counts writeTo calls; a repeated call streams the file again without reporting progress.
     */
    private int writeToCall;
    private long attachmentId;
    private boolean isThumbnail;
    private String content_type;

    public interface UploadCallback {
        void onProgressUpdate(int percentage, long attachmentId, boolean isThumbnail);
    }

    public ProgressRequestBody(final File file, String content_type, final UploadCallback listener, long attachmentId, boolean isThumbnail) {
        this.content_type = content_type;
        mFile = file;
        mListener = listener;
        writeToCall = 0;
        this.attachmentId = attachmentId;
        this.isThumbnail = isThumbnail;
    }

    @Override
    public MediaType contentType() {
        // OkHttp's parse returns null for a malformed type string.
        return MediaType.parse(content_type);
    }

    @Override
    public long contentLength() {
        // Must match the number of bytes writeTo sends.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        writeToCall++;
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            int read;
            read = in.read(buffer);

            // Progress is only reported on the first write pass
            while (read != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                if (writeToCall == 1 && mListener != null)
                    mListener.onProgressUpdate((int) (100 * uploaded / fileLength), attachmentId, isThumbnail);
                read = in.read(buffer);
            }
        } finally {
            // Closes the file stream even if writing to the sink fails.
            in.close();
        }
    }
}
