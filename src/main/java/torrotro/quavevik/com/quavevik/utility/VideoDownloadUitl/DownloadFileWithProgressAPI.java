/*
 * Downloads one file over an authenticated Retrofit call and writes the body into a content URI,
 * reporting each stage to an OnAttachmentDownloadListener. The constructor builds the client and
 * the call, and sendRequest enqueues it, cloning an already-executed call so retries can run. A
 * network failure is retried up to six times after a fixed delay on the main-thread executor. A
 * successful response is copied to disk on a background executor, and every disk-stage callback is
 * posted back to the main thread. cancelRequest clears any pending retry and cancels the current
 * call.
 */
package torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl;

import android.content.Context;
import android.net.Uri;

import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class DownloadFileWithProgressAPI {

    /**
     * Failures after which onFailure still schedules a retry, so up to seven requests are sent
     * before an error is reported.
     */
    private static final int MAX_RETRIES_COUNT = 6;
    private final int RETRY_AFTER = 3000;
    private int retryCount = 0;
    private OnAttachmentDownloadListener listener;
    private Uri uri;
    private Context context;
    private String packageName;

    private Call<ResponseBody> call;
    /**
     * One shared Runnable, so resetRetryLogic can remove a scheduled retry by reference before it
     * fires.
     */
    private Runnable retryPlaying = new Runnable() {
        @Override
        public void run() {
            UHLog.debug(getClass(), "Download video :: retry :: " + System.currentTimeMillis());
            sendRequest();
        }
    };

    /**
     * The access token is read once here, and cloned calls keep the same request, so later retries
     * send the same Authorization header.
     */
    public DownloadFileWithProgressAPI(final String url, final String hpath, Uri uri,
                                       final OnAttachmentDownloadListener progressListener, final Context context,
                                       final String packageName) {
        this.listener = progressListener;
        this.uri = uri;
        this.packageName = packageName;
        this.context = context;
        final DownloadFileAPIInterface downloadFileAPI = new Retrofit.Builder()
                .baseUrl(BaseApi.getUrl())
                .client(getOkHttpDownloadClientBuilder(progressListener))
                .build().create(DownloadFileAPIInterface.class);
        this.call = downloadFileAPI.downloadVideo(url, getAccessToken(), hpath);
        resetRetryLogic();
    }


    /**
     * Announces a start on every attempt, retries included. A Retrofit Call can run only once, so
     * after the first attempt a clone of it is enqueued and stored, which lets cancelRequest reach
     * the live call.
     */
    public void sendRequest() {
        if (listener != null) {
            listener.onAttachmentDownloadedStart();
        }
        if (!call.isExecuted()) {
            enqueueCall(call);
        } else {
            call = call.clone();
            enqueueCall(call);
        }
    }

    private void enqueueCall(final Call<ResponseBody> call) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) {
                    // A non-2xx status or an empty body is reported as an error with a null
                    // Throwable and is not retried.
                    if (response.isSuccessful() && response.body() != null) {
                        // Success here means the response arrived; the file is written afterwards
                        // off the main thread and reports its own stages on the main thread.
                        listener.onAttachmentDownloadedSuccess();
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> saveToDisk(response.body()));
                    } else {
                        listener.onAttachmentDownloadedError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A canceled call neither retries nor reports. Otherwise failures one to six each
                // schedule a retry, and the seventh failure in a row, with retryCount already at
                // six, goes to onAttachmentDownloadedError.
                if (!call.isCanceled() && retryCount < MAX_RETRIES_COUNT) {
                    retryCount++;
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(
                            retryPlaying, RETRY_AFTER);
                } else {
                    if (listener != null && !call.isCanceled()) {
                        listener.onAttachmentDownloadedError(t);
                    }
                }
            }
        });
    }

    /**
     * Builds a client just for this download: a zero write timeout disables that limit, reads may
     * stall up to five minutes, and an interceptor wraps each response body in
     * ProgressResponseBody with the listener.
     */
    private OkHttpClient getOkHttpDownloadClientBuilder(final OnAttachmentDownloadListener progressListener) {

        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(20, TimeUnit.SECONDS);
        httpClient.writeTimeout(0, TimeUnit.SECONDS);
        httpClient.readTimeout(5, TimeUnit.MINUTES);
        httpClient.addInterceptor(new Interceptor() {
                                      @Override
                                      public okhttp3.Response intercept(Chain chain)
                                              throws IOException {
                                          if (progressListener == null)
                                              return chain.proceed(chain.request());

                                          okhttp3.Response originalResponse = chain.proceed(chain.request());
                                          return originalResponse.newBuilder()
                                                  .body(new ProgressResponseBody(originalResponse.body(),
                                                          progressListener))
                                                  .build();
                                      }
                                  }
        );

        return httpClient.build();
    }

    private String getAccessToken() {
        return "Bearer " + UserUtil.getInstance().getUserAccessToken();
    }

    /**
     * Streams the body into the URI in 4096-byte chunks, posting a percent after each chunk and
     * the URI at the end. If copying fails, the target URI is passed to Submarine deleteMedia
     * before the error is posted. The outer catch treats an exception from closing the streams the
     * same way.
     */
    private void saveToDisk(final ResponseBody body) {
        try {
            if (listener != null)
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onAttachmentWriteOnDiskStart());
            InputStream is = null;
            OutputStream os = null;
            try {
                is = body.byteStream();
                os = context.getContentResolver().openOutputStream(uri, "w");

                byte data[] = new byte[4096];
                int count;
                long lengthOfFile = body.contentLength();
                long total = 0;
                while ((count = is.read(data)) != -1) {
                    os.write(data, 0, count);
                    total += count;
                    // Percent of the bytes written so far: 1,048,576 of 4,194,304 gives 25.
                    int percent = (int) (total * 100 / lengthOfFile);
                    // percent is fixed for each loop pass, so each posted lambda carries its own
                    // value.
                    if (listener != null)
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onAttachmentWriteOnDiskProgress(percent));
                }
                os.flush();
                if (listener != null) {
                    // Stored in a static field of UserChatMessageVM before the success callback is
                    // queued.
                    UserChatMessageVM.videoUri = uri;
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onAttachmentWriteOnDiskSuccess(uri.toString(), packageName));
                }
            } catch (Exception e) {
                if (uri != null) {
                    Submarine.Companion.deleteMedia(context, uri);
                }
                e.printStackTrace();
                if (listener != null)
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onAttachmentWriteOnDiskError(e));
            } finally {
                if (is != null)
                    is.close();
                if (os != null)
                    os.close();
            }
        } catch (Exception e) {
            // closing the streams failed
            if (uri != null) {
                Submarine.Companion.deleteMedia(context, uri);
            }
            e.printStackTrace();
            if (listener != null)
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> listener.onAttachmentWriteOnDiskError(e));
        }
    }

    /**
     * Removes a queued retryPlaying and zeroes the count, so the next series of attempts gets its
     * full six retries.
     */
    private void resetRetryLogic() {
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(retryPlaying);
        retryCount = 0;
    }

    /**
     * Clearing the pending retry first stops a queued retryPlaying from sending the request again
     * after the cancel.
     */
    public void cancelRequest() {
        resetRetryLogic();
        if (call != null)
            call.cancel();
    }
}
