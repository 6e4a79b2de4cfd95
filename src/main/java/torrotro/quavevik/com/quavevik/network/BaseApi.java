/*
 * Base for one API request type: a subclass supplies createCall, and sendRequest runs it either
 * asynchronously with callbacks on the main thread or, after setBackgroundThread(true),
 * synchronously on the caller's thread. Every outcome goes through handleApiSuccessResponse or
 * handleApiFailureResponse, which build a ServerResponse and hand failures to onFailed. onFailed
 * picks one path: retry the same call after a delay for network errors, refresh the auth token or
 * sign in to chat and then resend a clone of the call, or report to the listener. The retry
 * counters and callObj are state shared by all these steps.
 */
package torrotro.quavevik.com.quavevik.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.BaseUtils;
import com.myapp.base.utils.UHLog;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import torrotro.quavevik.com.quavevik.apis.RefreshAuthTokenAPI;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.data.api.ChatSignInAPI;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public abstract class BaseApi<T> {
    /**
     * Milliseconds to wait before refreshing the auth token after an expired-auth response; the
     * chat delay below is used before chat sign-in.
     */
    private final static long AUTH_EXPIRED_RETRY_DELAY = 500;
    private final static long CHAT_AUTH_EXPIRED_RETRY_DELAY = 500;
    /**
     * Starting values for the two auth retry counters.
     */
    private final static int REFRESH_TOKEN_DEFAULT_COUNT = 0;
    private final static int CHAT_REFRESH_TOKEN_DEFAULT_COUNT = 0;
    protected final Context mContext;
    /**
     * Receives the final success or failure; when it is null, results are only logged.
     */
    protected ResponseListener listener;
    /**
     * Retrofit service proxy created in the constructor and available to subclasses for
     * createCall.
     */
    protected T apiInterface;
    /**
     * Main-thread handler used to delay retries when not running on a background thread.
     */
    private Handler mHandler;
    /**
     * Network retries made so far for the current sendRequest; onFailed increments it before each
     * retry.
     */
    private int networkRetryCount = 0;
    /**
     * Base retry delay in milliseconds; when isNetworkRetryIncrease is set, it is multiplied by
     * the retry number.
     */
    private int networkRetryDelay = 1000;
    private boolean isNetworkRetryIncrease = false;
    /**
     * Network retries allowed before the failure reaches the listener; with 3, the fourth network
     * failure is reported.
     */
    private int networkMaxRetry = 3;
    private int authExpiredRetryCount = REFRESH_TOKEN_DEFAULT_COUNT;
    private int chatAuthExpiredRetryCount = CHAT_REFRESH_TOKEN_DEFAULT_COUNT;
    /**
     * How many token refreshes are tried before an expired-auth response is reported as a failure;
     * the chat field below does the same for chat sign-in.
     */
    protected int authExpiredMaxRetry = 1;
    protected int chatAuthExpiredMaxRetry = 1;
    /**
     * Latest call sent, replaced by each new call, clone and resend; cancelRequest and isCanceled
     * act on it.
     */
    private Call<T> callObj;
    /**
     * When true, requests run with execute and delays use Thread.sleep, so both block the calling
     * thread.
     */
    private boolean backgroundThread = false;

    /**
     * Builds the service on the default Retrofit, whose base URL is the current world's server
     * URL.
     */
    public BaseApi(Class<T> apiClass) {
        mContext = MyApplication.getAppContext();
        mHandler = new Handler(Looper.getMainLooper());
        apiInterface = ApiClient.getInstance().getRetrofit().create(apiClass);
    }

    /**
     * Builds the service on the Retrofit returned for apiVersion, for example 2 for the /api/v2/
     * host.
     */
    public BaseApi(Class<T> apiClass, int apiVersion) {
        mContext = MyApplication.getAppContext();
        mHandler = new Handler(Looper.getMainLooper());
        apiInterface =
                ApiClient.getInstance().getRetrofitBasedOnApiVersion(apiVersion).create(apiClass);
    }

    /**
     * Called once per sendRequest; if it returns an already executed call, request runs a clone of
     * it instead.
     */
    protected abstract Call<T> createCall();

    public static String getUrl() {
        return MyApplication.getCurrentWorld().getServerUrl();
    }

    /**
     * Returns this so the setters and sendRequest can be chained.
     */
    public BaseApi setListener(ResponseListener listener) {
        this.listener = listener;
        return this;
    }

    public ResponseListener getListener() {
        return listener;
    }

    public void cancelRequest() {
        if (callObj != null) {
            callObj.cancel();
        }
    }

    public boolean isCanceled() {
        if (callObj != null) {
            return callObj.isCanceled();
        }
        return false;
    }

    /**
     * Resets the network retry count so each new request gets the full networkMaxRetry, then
     * builds a new call.
     */
    public synchronized Call sendRequest() {
        networkRetryCount = 0;
        return request(false);
    }

    /**
     * A fresh request takes a new call from createCall, while a retry reuses callObj. A Retrofit
     * Call can run only once, so an already executed call is cancelled and a clone runs instead;
     * on the async path the clone also becomes callObj.
     */
    private synchronized Call<T> request(boolean isRetrying) {
        Call<T> fetchRequestResponseCall;
        if (!isRetrying) {
            fetchRequestResponseCall = callObj = createCall();
        } else {
            fetchRequestResponseCall = callObj;
        }
        // On a background thread the response or IOException is handled before this method
        // returns, so any retry also runs inside this call.
        if (backgroundThread) {
            try {
                Response apiResponse = null;
                if (!fetchRequestResponseCall.isExecuted()) {
                    apiResponse = fetchRequestResponseCall.execute();
                } else {
                    fetchRequestResponseCall.cancel();
                    // The clone here is not stored in callObj, so a further retry clones callObj
                    // again.
                    apiResponse = fetchRequestResponseCall.clone().execute();

                }
                handleApiSuccessResponse(fetchRequestResponseCall, apiResponse);
            } catch (IOException e) {
                e.printStackTrace();
                handleApiFailureResponse(fetchRequestResponseCall, e);
            }

        } else {
            if (!fetchRequestResponseCall.isExecuted()) {
                fetchRequestResponseCall.enqueue(new Callback<T>() {
                    @Override
                    public void onResponse(Call<T> call, Response<T> response) {
                        handleApiSuccessResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call<T> call, Throwable t) {
                        handleApiFailureResponse(call, t);
                    }
                });
            } else {
                // The cancelled state is read before cancel and copied to the clone, so a call the
                // caller already cancelled stays cancelled.
                boolean canceled = fetchRequestResponseCall.isCanceled();
                fetchRequestResponseCall.cancel();
                fetchRequestResponseCall = callObj = fetchRequestResponseCall.clone();
                if (canceled) {
                    fetchRequestResponseCall.cancel();
                }
                fetchRequestResponseCall.enqueue(new Callback<T>() {
                    @Override
                    public void onResponse(Call<T> call, Response<T> response) {

                        // Reports callObj, which holds this clone, so the ServerResponse and logs
                        // refer to the stored call.
                        handleApiSuccessResponse(callObj, response);
                    }

                    @Override
                    public void onFailure(Call<T> call, Throwable t) {
                        handleApiFailureResponse(callObj, t);
                    }
                });
            }
        }
        // On the async path this is the clone when one was made; on the background path it is the
        // call as it was before cloning.
        return fetchRequestResponseCall;
    }

    /**
     * Sorts a thrown error: IOException or TimeoutException becomes NetworkError when the device
     * has no connection and CannotConnectionToServiceError when it has one. Anything else,
     * including a null t passed once auth retries run out, becomes GeneralError.
     */
    private void handleApiFailureResponse(Call<T> call, Throwable t) {
        ServerResponse errorResponse = new ServerResponse<T>().setCall(call).setData(t);
        if (t instanceof IOException || t instanceof TimeoutException) {
            if (!AppUtil.isInternetConnectionsAvailble(mContext)) {
                errorResponse.setState(ServerResponse.ResponseState.NetworkError);
            } else {
                errorResponse.setState(ServerResponse.ResponseState.CannotConnectionToServiceError);
            }
        } else {
            errorResponse.setState(ServerResponse.ResponseState.GeneralError);
        }
        onFailed(errorResponse, t);
    }

    /**
     * Hook for subclasses, called before the listener gets a final failure; the returned value is
     * not used here.
     */
    protected ServerResponse handleFailedResponse(ServerResponse errorResponse) {
        return errorResponse;
    }

    /**
     * A 2xx response becomes a Success ServerResponse for the listener, and any other code is
     * parsed for the server's error fields and sent to onFailed. Any exception thrown along the
     * way, including one from the listener, is routed to handleApiFailureResponse.
     */
    private void handleApiSuccessResponse(Call<T> call, Response<T> response) {
        try {
            if (response.isSuccessful()) {
                onSuccess(call, response);
                T resultData = response.body();
                // A raw ResponseBody is read into a String here, since it can be read only once;
                // other body types are passed on as they are.
                ServerResponse serverResponse =
                        new ServerResponse<>().setState(ServerResponse.ResponseState.Success).setData(resultData instanceof ResponseBody ? ((ResponseBody) resultData).string() : resultData)
                                .setHTTPErrorCode(response.code()).setCall(call);
                handleSuccessResponse(serverResponse);
                // A success ends any auth refresh cycle, so the next expired-auth response may
                // refresh again.
                authExpiredRetryCount = 0;
                UHLog.info(this.getClass(), "handleApiSuccessResponse :: API =" + getApiName(call) + " , data = " + BaseUtils.setData(serverResponse.toString(), false));
                if (listener != null) {
                    listener.onSuccessResponse(serverResponse);
                }
            } else {
                ServerResponse serverResponse = new ServerResponse();
                serverResponse.setCall(call);
                try {
                    serverResponse
                            .setData(response.errorBody() != null ? response.errorBody().string() : response.errorBody())
                            .setHTTPErrorCode(response.code()).setState(getResponseState(response.code()));
                    // A 502 maps to NetworkError and its body is not parsed; for other codes the
                    // body must be JSON, otherwise the state becomes GeneralError.
                    if (serverResponse.getState() != ServerResponse.ResponseState.NetworkError) {
                        JSONObject jsonObject = new JSONObject((String) serverResponse.getData());
                        serverResponse.setServerErrorCode(jsonObject.optInt("error_code")).setErrorMsg(jsonObject.optString("error_message"));

                        // A 500 whose error_code equals the TIMEOUT ordinal is turned into
                        // NetworkError so that onFailed retries it.
                        if (serverResponse.getState() == ServerResponse.ResponseState.ServiceError && serverResponse.getServerErrorCode() == ServerResponse.ServerResponseState.TIMEOUT.ordinal()) {
                            serverResponse.setState(ServerResponse.ResponseState.NetworkError);
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    serverResponse.setState(ServerResponse.ResponseState.GeneralError);
                }
                onFailed(serverResponse, null);
            }
        } catch (Exception e) {
            handleApiFailureResponse(call, e);
        }
    }

    /**
     * Maps an HTTP status to a response state; unlisted codes, such as 429 or 504, fall back to
     * ServiceError like 500.
     */
    private ServerResponse.ResponseState getResponseState(int errorCode) {
        ServerResponse.ResponseState errorResponseState;
        switch (errorCode) {
            case 503:
                errorResponseState = ServerResponse.ResponseState.ServiceUnavailable;
                break;
            case 502:
                errorResponseState = ServerResponse.ResponseState.NetworkError;
                break;
            case 500:
                errorResponseState = ServerResponse.ResponseState.ServiceError;
                break;
            case 404:
                errorResponseState = ServerResponse.ResponseState.NotFoundError;
                break;
            case 403:
                errorResponseState = ServerResponse.ResponseState.ForbiddenError;
                break;
            case 401:
                errorResponseState = ServerResponse.ResponseState.UnauthorizedError;
                break;
            case 400:
                errorResponseState = ServerResponse.ResponseState.BadRequestError;
                break;
            default:
                errorResponseState = ServerResponse.ResponseState.ServiceError;
                break;
        }
        return errorResponseState;
    }

    /**
     * Logs the failure, then takes one branch: a retry for network errors, a token refresh or chat
     * sign-in for the two unauthorized codes, or a final report to the listener.
     */
    private void onFailed(ServerResponse errorResponse, Throwable t) {
        // Logging is wrapped so that a failure while building the log text never stops the
        // handling below.
        try {
            StringBuilder logMessage = new StringBuilder();
            logMessage.append("handleApiFailureResponse :: Failed :: ");
            logMessage.append("API = " + getApiName(errorResponse.getCall()));
            if (t != null) {
                logMessage.append(" , throw = " + t.getMessage());
            }
            String requestDetails =
                    " request = " + getRequestString(errorResponse.getCall()) + " ,  \n Response " +
                            "{" + errorResponse.toString() + "}";
            logMessage.append(" \n Data = " + BaseUtils.setData(requestDetails, false));
            UHLog.info(this.getClass(), logMessage.toString());
        } catch (Exception e) {

        }
        // A server error code of -1 is treated like a network error and retried.
        if (errorResponse.getState() == ServerResponse.ResponseState.NetworkError
                || errorResponse.getServerErrorCode() == -1) {
            // Post-increment: with networkMaxRetry 3, counts 0, 1 and 2 each lead to a retry, and
            // the fourth failure, at count 3, is reported.
            if (networkRetryCount++ < networkMaxRetry) {
                handleNetworkError();
            } else {
                handleFailedResponse(errorResponse);
                // Resetting the auth count lets a later request on this instance refresh the token
                // again.
                authExpiredRetryCount = 0;
                if (listener != null) {
                    listener.onFailedResponse(errorResponse);
                }
            }
        } else if (errorResponse.getState() == ServerResponse.ResponseState.UnauthorizedError &&
                errorResponse.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.AuthExpired.ordinal()) {
            handleAuthExpired(errorResponse);
        } else if (errorResponse.getState() == ServerResponse.ResponseState.UnauthorizedError &&
                errorResponse.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.ChatInvalidRefreshToken.ordinal()) {
            handleChatInvalidRefreshToken(errorResponse);
        } else {
            handleFailedResponse(errorResponse);
            authExpiredRetryCount = 0;
            if (listener != null) {
                listener.onFailedResponse(errorResponse);
            }
        }
    }

    /**
     * Signs in to chat again and resends the call, at most chatAuthExpiredMaxRetry times; past
     * that, handleApiFailureResponse with a null error reports the failure as GeneralError.
     */
    private void handleChatInvalidRefreshToken(ServerResponse errorResponse) {
        UHLog.info(this.getClass(), "handleChatInvalidRefreshToken ::chatAuthExpiredRetryCount = " +
                chatAuthExpiredRetryCount + "chatAuthExpiredMaxRetry = " + chatAuthExpiredMaxRetry);
        if (chatAuthExpiredRetryCount >= chatAuthExpiredMaxRetry) {
            handleApiFailureResponse(errorResponse.getCall(), null);
            return;
        }
        ++chatAuthExpiredRetryCount;
        // On a background thread the delay blocks the caller; otherwise the sign-in is posted to
        // the main thread after the delay.
        if (backgroundThread) {
            try {
                Thread.sleep(CHAT_AUTH_EXPIRED_RETRY_DELAY);
                chatLogin(errorResponse.getCall());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            mHandler.postDelayed(() -> {
                chatLogin(errorResponse.getCall());
            }, CHAT_AUTH_EXPIRED_RETRY_DELAY);
        }
    }

    /**
     * On sign-in success a clone of the failed call is resent, because the original has already
     * run. A failed sign-in is passed to this instance's onFailed, so its state decides between a
     * retry and a report.
     */
    private void chatLogin(Call call) {
        UHLog.info(this.getClass(), "chat login after invalid refresh token :: start call");

        new ChatSignInAPI(mContext)
        .setBackgroundThread(backgroundThread)
        .setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                UHLog.info(this.getClass(), "chat login after invalid refresh token ::onSuccessResponse");
                resendPreviousCall(call.clone());
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                super.onFailedResponse(serverResponse);
                UHLog.info(this.getClass(), "chat login after invalid refresh token ::onFailedResponse = " + serverResponse.getErrorMsg());
                onFailed(serverResponse, null);
            }
        }).sendRequest();


    }

    /**
     * Trace with authExpiredMaxRetry 1: the first AuthExpired sets the count to 1 and refreshes
     * the token after AUTH_EXPIRED_RETRY_DELAY. If the resent call gets AuthExpired again, the
     * count equals the max and the failure is reported as GeneralError.
     */
    private void handleAuthExpired(ServerResponse errorResponse) {
        if (authExpiredRetryCount == authExpiredMaxRetry) {
            handleApiFailureResponse(errorResponse.getCall(), null);
            return;
        }
        ++authExpiredRetryCount;
        if (backgroundThread) {
            try {
                Thread.sleep(AUTH_EXPIRED_RETRY_DELAY);

                getAuthToken(errorResponse.getCall());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            mHandler.postDelayed(() -> {
                getAuthToken(errorResponse.getCall());
            }, AUTH_EXPIRED_RETRY_DELAY);
        }
    }

    /**
     * Sends the stored refresh token in the same threading mode as this request. On success the
     * failed call is cloned and resent; on failure the refresh response itself goes through
     * onFailed.
     */
    private void getAuthToken(Call previousCall) {
        new RefreshAuthTokenAPI(mContext).setParameter(UserUtil.getInstance().getUserRefreshToken())
                .setBackgroundThread(backgroundThread)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        resendPreviousCall(previousCall.clone());
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        super.onFailedResponse(serverResponse);
                        onFailed(serverResponse, null);
                    }
                }).sendRequest();

    }

    /**
     * Stores the resent call in callObj so that cancelRequest reaches it. On a background thread a
     * non-2xx answer is passed on with a null error, which handleApiFailureResponse reports as
     * GeneralError; asynchronously it goes through handleApiSuccessResponse and the usual state
     * mapping.
     */
    private void resendPreviousCall(Call previousCall) {
        callObj = previousCall;
        if (backgroundThread) {
            try {
                Response response = previousCall.execute();
                if (response.isSuccessful()) {
                    handleApiSuccessResponse(previousCall, response);
                } else {
                    handleApiFailureResponse(previousCall, null);
                }
            } catch (IOException e) {
                e.printStackTrace();
                handleApiFailureResponse(previousCall, e);
            }


        } else {
            previousCall.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    handleApiSuccessResponse(call, response);

                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    handleApiFailureResponse(call, t);

                }
            });
        }
    }

    /**
     * Hook for subclasses, called before the listener gets a success; the returned value is not
     * used here.
     */
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return serverResponse;
    }

    /**
     * Delay example with networkRetryDelay 1000 and isNetworkRetryIncrease true: the first retry
     * waits 1000 ms, the second 2000 and the third 3000, since onFailed has already incremented
     * networkRetryCount. Without the flag each retry waits 1000 ms, and each one resends callObj
     * through request(true).
     */
    private void handleNetworkError() {
        if (backgroundThread) {
            try {
                Thread.sleep(
                        isNetworkRetryIncrease ? networkRetryDelay * networkRetryCount :
                                networkRetryDelay);

                request(true);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            mHandler.postDelayed(() -> {
                request(true);
            }, isNetworkRetryIncrease ? networkRetryDelay * networkRetryCount : networkRetryDelay);
        }
    }

    public BaseApi setBackgroundThread(boolean backgroundThread) {
        this.backgroundThread = backgroundThread;
        return this;
    }

    private void onSuccess(Call<T> c, Response<T> r) {
    }

    public BaseApi<T> setNetworkRetryDelay(int networkRetryDelay) {
        this.networkRetryDelay = networkRetryDelay;
        return this;
    }

    public BaseApi<T> setNetworkRetryIncrease(boolean networkRetryIncrease) {
        isNetworkRetryIncrease = networkRetryIncrease;
        return this;
    }

    public BaseApi<T> setNetworkMaxRetry(int networkMaxRetry) {
        this.networkMaxRetry = networkMaxRetry;
        return this;
    }

    /**
     * Returns the URL path for the logs; any failure gives an empty string.
     */
    private String getApiName(Call<T> call) {
        String apiName = "";
        try {
            apiName = call.request().url().uri().getPath();
        } catch (Exception e) {

        }
        return apiName;
    }

    /**
     * Builds log text from the request line and headers, adding the body only for
     * application/json. An exception, such as one from a body with no content type, ends the text
     * with what was built so far.
     */
    private String getRequestString(Call<T> call) {
        StringBuilder requestString = new StringBuilder();
        try {
            Request request = call.request();
            requestString.append(request.toString());
            requestString.append(" , Headers = " + request.headers().toString());

            if (request.body() != null
                    && request.body().contentType().type().equals("application")
                    && request.body().contentType().subtype().equals("json")) {
                requestString.append(" , Body = " + bodyToString(request.body()));
            }
        } catch (Exception e) {

        }
        return requestString.toString();
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; a null body gives an empty
     * string.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "bodyToString :: did not work";
        }
    }
}
