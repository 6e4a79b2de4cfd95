package torrotro.quavevik.com.quavevik.network;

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

/**
 * Streams a file as the request body and reports an integer percentage to the listener after each
 * chunk written.
 */
public class ProgressRequestBody extends RequestBody  {
private String mimeType;
    private File mFile;
    private long id;
    private UploadCallbacks mListener;
    public static final int DEFAULT_BUFFER_SIZE = 256 * 1024;
    private boolean stopProgress;
    private boolean ignoreFirstRequest;

    public interface UploadCallbacks {
        void onProgressUpdate(long requestId, int percentage);
    }

    public ProgressRequestBody(Context context, String fileUri, String mimeType,long id, UploadCallbacks listener) {

        this.mimeType=mimeType;
        this.id = id;
        mFile = new File(fileUri);
        mListener = listener;
        // Decided once per body: true when a registered HttpLoggingInterceptor logs at BODY level,
        // the only level that reads the body.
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
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        // With body logging enabled the body is written once for the logger; skip that pass
        if (ignoreFirstRequest) {
            // Cleared so only the first writeTo call is skipped and the next one streams the file.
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
                // Checked after a chunk is read but before it is written, so a stop discards that
                // chunk and ends the body early.
                if(stopProgress) {
                    UHLog.info(this.getClass(), "================== progress: forceStop  ==> writeTo() ==================");
                    break;
                }

                uploaded += read;
                sink.write(buffer, 0, read);
                // Multiplied in long before dividing, e.g. 262144 of 1048576 bytes gives 100 *
                // 262144 / 1048576 = 25.
                int progress = (int) (100 * uploaded / fileLength);
                mListener.onProgressUpdate(id, progress);
            }
        } finally {
            in.close();
        }
    }

    public long getId() {
        return id;
    }

    private boolean isIgnoreFirstRequest(Context context) {
        boolean flag = false;
        List<Interceptor> interceptorList = ApiClient.getInstance().getInterceptorsList();
        for (Interceptor interceptor : interceptorList) {
            if (interceptor instanceof HttpLoggingInterceptor) {
                HttpLoggingInterceptor.Level level = ((HttpLoggingInterceptor) interceptor).getLevel();
                if (level == HttpLoggingInterceptor.Level.BODY) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }
}
