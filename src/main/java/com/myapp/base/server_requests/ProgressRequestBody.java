/*
 * Streams a file as an OkHttp request body in 2048-byte chunks. After each chunk it reports the
 * cumulative percentage, with the upload id, to an UploadCallbacks listener. setStopProgress ends
 * the streaming loop early. At construction it scans the interceptors of RequestManager's current
 * client; if a body-level logging interceptor is found, the first writeTo call writes nothing and
 * only later calls stream the file and report progress.
 */
package com.myapp.base.server_requests;

import android.content.Context;

import com.myapp.base.utils.UHLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    private File mFile;
    /**
     * Opaque key passed back with every progress update, so one listener can tell several uploads
     * apart.
     */
    private long id;
    private boolean ignoreFirstRequest;
    private UploadCallbacks mListener;
    /**
     * Checked after each chunk is read and before it is written; once true, the loop stops and no
     * further progress is reported.
     */
    private boolean stopProgress;
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private String mimeType;

    public ProgressRequestBody(Context context, String mappedFile, String mimeType, long id, UploadCallbacks mCallbacks) {
        this.mimeType = mimeType;
        this.id = id;
        mFile = new File(mappedFile);
        mListener = mCallbacks;
        // skip the first write when a body-level logging interceptor is registered
        ignoreFirstRequest = isIgnoreFirstRequest(context);

    }

    public void setStopProgress(boolean stopProgress) {
        this.stopProgress = stopProgress;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mimeType);
    }

    @Override
    public long contentLength() {
        // Read from the file at call time, so it reflects the file's size when OkHttp asks, not at
        // construction.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        // The logging interceptor writes the body into its own buffer before the real send. That
        // first call gets nothing, and the cleared flag lets the network write stream the file.
        if (ignoreFirstRequest) {
            ignoreFirstRequest = false;
            return;
        }


        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // stop writing once progress has been stopped
                if (stopProgress) {
                    UHLog.info(getClass(), "================== progress: forceStop  ==> writeTo() ==================");
                    break;
                }
                uploaded += read;
                sink.write(buffer, 0, read);
                // Multiplying before dividing, in long arithmetic, keeps the integer percentage
                // accurate. For a 5000-byte file, uploaded reaches 2048, 4096 and 5000, giving 40,
                // 81 and 100.
                int progressValue = (int) (100 * uploaded / fileLength);

                mListener.onProgressUpdate(id, progressValue);


            }
        } finally {
            // Closing in finally releases the file even when a sink write or the listener throws.
            in.close();
        }
    }

    public interface UploadCallbacks {
        void onProgressUpdate(long id,int percentage);
    }

    public long getId() {
        return id;
    }

    /**
     * Only a logging interceptor at BODY level counts, as only that level reads the request body.
     */
    private boolean isIgnoreFirstRequest(Context context) {
        // Only the application interceptors of the client built by the latest
        // RequestManager.createRetrofit call are scanned; network interceptors are not.
        List<Interceptor> interceptorsList = RequestManager.getInstance(context).getInterceptorsList();
        for (Interceptor singleInterceptor : interceptorsList) {
            if (singleInterceptor instanceof HttpLoggingInterceptor) {
                if (((HttpLoggingInterceptor) singleInterceptor).getLevel() == HttpLoggingInterceptor.Level.BODY) {
                    return true;
                }
            }
        }
        return false;
    }
}
