package torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Wraps a download body and reports, as a percentage of the declared length, how much of it has
 * been read. A body of unknown length reports nothing until it ends, then 100.
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final OnAttachmentDownloadListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, OnAttachmentDownloadListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;
            int lastPercent = -1;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                long contentLength = responseBody.contentLength();
                // read returns -1 at the end of the body.
                if (bytesRead != -1) {
                    totalBytesRead += bytesRead;
                }
                int percent;
                if (bytesRead == -1) {
                    percent = 100;
                } else if (contentLength > 0) {
                    percent = (int) (totalBytesRead * 100 / contentLength);
                } else {
                    return bytesRead;
                }
                // Only changes are reported, so the listener is not called for every chunk.
                if (listener != null && percent != lastPercent) {
                    lastPercent = percent;
                    listener.onAttachmentDownloadProgress(percent);
                }
                return bytesRead;
            }
        };
    }
}
