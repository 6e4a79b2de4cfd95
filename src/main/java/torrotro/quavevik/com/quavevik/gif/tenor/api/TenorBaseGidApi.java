package torrotro.quavevik.com.quavevik.gif.tenor.api;

import android.content.Context;

import com.myapp.base.server_requests.RequestManager;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import torrotro.quavevik.com.quavevik.gif.tenor.constant.TenorApiConstants;
import torrotro.quavevik.com.quavevik.network.RequestInterceptor;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * TenorBaseGidApi
 */

public abstract class TenorBaseGidApi<T> {

    /**
     * retrofit call interface
     */
    protected final T apiInterface;

    /**
     * common listener for response and failed
     */
    protected ResponseListener listener;

    /**
     * android context
     */
    public Context context;

    /**
     * getUrl is private, so no subclass code runs while the service is built during construction.
     */
    TenorBaseGidApi(Context context, Class<T> clazz) {
        this.context = context;
        apiInterface = RequestManager.getInstance(context)
                .createRetrofit(getUrl(), -1, -1, new RequestInterceptor())
                .create(clazz);
    }

    /**
     * this function must be called to send created request
     *
     * @return the enqueued call
     */
    public Call sendRequest() {
        // Each call builds a new Call from the current parameters, so one instance can be sent
        // again, for example with the next page marker.
        return request();
    }

    /**
     * @return retrofirt Call object to send the request
     */
    private Call<T> request() {
        // get call object
        Call<T> call = createCall();

        // send request
        call.enqueue(new Callback<T>() {

            // Retrofit calls onResponse for any HTTP status, including 4xx and 5xx. Success or
            // failure is decided in handleApiSuccessResponse.
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                handleApiSuccessResponse(call, response);
            }

            // Reached on I/O errors, cancellation or body conversion errors, not on HTTP error
            // codes.
            @Override
            public void onFailure(Call<T> call, Throwable t) {
                handleApiFailureResponse(call, t);
            }
        });

        return call;
    }

    /**
     * handle Api failure and classify the error state
     *
     * @param call retrofit call
     * @param t    failure cause
     */
    private void handleApiFailureResponse(Call<T> call, Throwable t) {
        // The Throwable itself becomes the response data.
        ServerResponse response = new ServerResponse<T>()
                .setCall(call)
                .setData(t);
        // Connection-level errors are split by checking the device. No connectivity gives
        // NetworkError, otherwise the service could not be reached. Any other Throwable gives
        // GeneralError.
        if (t instanceof ConnectException
                || t instanceof TimeoutException
                || t instanceof UnknownHostException) {
            if (!AppUtil.isInternetConnectionsAvailble(context))
                response.setState(ServerResponse.ResponseState.NetworkError);
            else
                response.setState(ServerResponse.ResponseState.CannotConnectionToServiceError);
        } else
            response.setState(ServerResponse.ResponseState.GeneralError);

        onFailed(response, t);

    }

    /**
     * trigger all failed handler
     *
     * @param response
     * @param t
     */
    private void onFailed(ServerResponse response, Throwable t) {
        // The subclass hook runs before the shared listener, the same order as on success.
        handleFailedResponse(response);

        if (listener != null)
            listener.onFailedResponse(response);
    }

    /**
     * @param call     retrofit call response
     * @param response retrofit response
     */
    private void handleApiSuccessResponse(Call<T> call, Response<T> response) {

        try {
            // Only a 2xx status counts as success; anything else takes the failure path.
            if (response.isSuccessful()) {
                T data = response.body();
                // A raw ResponseBody is read fully into a String here. That read can throw, and
                // the catch below turns it into a failure.
                ServerResponse serverResponse = new ServerResponse<>()
                        .setState(ServerResponse.ResponseState.Success)
                        .setData(data instanceof ResponseBody ? ((ResponseBody) data).string() : data)
                        .setHTTPErrorCode(response.code())
                        .setCall(call);

                handleSuccessResponse(serverResponse);

                if (listener != null) {
                    listener.onSuccessResponse(serverResponse);
                }
            } else {
                // A non-2xx response carries only the call. No state, data or HTTP code is set,
                // and no Throwable is passed on.
                ServerResponse serverResponse = new ServerResponse<>();
                serverResponse.setCall(call);
                onFailed(serverResponse, null);
            }
        } catch (Exception e) {
            // This also catches exceptions thrown by a hook or listener after success was
            // reported. Callers may then see both success and failure for one request.
            handleApiFailureResponse(call, e);
        }
    }

    /**
     * @return string that contain the end point of the api request
     */
    private String getUrl() {
        return TenorApiConstants.TENOR_BASE_API;
    }


    /**
     * abstract method to create retrofit call object
     *
     * @return Call object
     */
    protected abstract Call<T> createCall();

    /**
     * overrided function for every base api to add hook handling when request success
     *
     * @param response server response object;
     * @return modified server response
     */
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return response;
    }

    /**
     * overrided function for every base api to add hook handling when request failded
     *
     * @param response server response object;
     * @return modified server response
     */
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return response;
    }

}
