package torrotro.quavevik.com.quavevik.network;

import com.myapp.base.server_requests.ServerResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Exception to describe http error
 * This Exception maintains some Retrofit objects like {@link Response} & {@link Retrofit}
 * Also, get deserialize the response body to {@link ServerError} if exists
 *
 * this Exception groups error based on {@link com.myapp.base.server_requests.ServerResponse.ResponseState}
 */
public class RetrofitException extends RuntimeException{

    /* The request URL which produced the error. */
    private String url;
    /* Response object containing status code, headers, body, etc. */
    private Response response;
    /* The event kind which triggered this error. */
    private ServerResponse.ResponseState state;
    /* The Retrofit this request was executed on */
    private Retrofit retrofit;
    /* The server deserialized error body of {@link ServerError} type */
    private ServerError serverError;

    /**
     * The message is the status code and reason phrase, e.g. "404 Not Found"; the state comes from
     * getResponseState.
     */
    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response,
                getResponseState(response.code()), null, retrofit);
    }

    /** Wrap the provided {@link IOException} as an error. */
    public static RetrofitException networkError(IOException exception) {
        // url, response and retrofit stay null, so code() returns -1.
        return new RetrofitException(exception.getMessage(), null, null,
                ServerResponse.ResponseState.NetworkError, exception, null);
    }

    /** Wrap the provided {@link Throwable} as an error. */
    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null,
                ServerResponse.ResponseState.GeneralError, exception, null);
    }

    /**
     * Timeouts share the connection-failure state, so no error body is parsed.
     */
    public static RetrofitException timeoutError(IOException exception){
        return new RetrofitException(exception.getMessage(), null, null,
                ServerResponse.ResponseState.CannotConnectionToServiceError, exception, null);
    }

    /**
     * Leaves every field null, including the state.
     */
    public RetrofitException(){
        super();
    }

    public RetrofitException(String message, String url, Response response,
                              ServerResponse.ResponseState state, Throwable exception,
                              Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.state = state;
        this.retrofit = retrofit;

        // Skipped for connection-level states. 502 maps to NetworkError, so its body is never
        // parsed either. A failed parse leaves serverError null and code() falls back to the HTTP
        // status.
        if(!(this.state == ServerResponse.ResponseState.NetworkError ||
                this.state == ServerResponse.ResponseState.CannotConnectionToServiceError)){
            try {
                // OkHttp response bodies can be read only once, so the parsed error is kept in
                // serverError.
                this.serverError = getErrorBodyAs(ServerError.class);
            } catch (IOException e) {
                //silent
            }
        }
    }

    /** Server error code if an error body was parsed, otherwise the HTTP response code, or -1 without a response. */
    public int code() {
        // The server's error code takes precedence over the HTTP status, so callers may receive
        // non-HTTP numbers.
        if(this.serverError != null) return this.serverError.getErrorCode();

        if(response == null) return -1;

        return response.code();
    }


    /** The request URL which produced the error. */
    public String getUrl() {
        return url;
    }

    /** Response object containing status code, headers, body, etc. */
    public Response getResponse() {
        return response;
    }

    /** The event kind which triggered this error. */
    public ServerResponse.ResponseState getState() {
        return state;
    }

    /** The Retrofit this request was executed on */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Deserializes the HTTP error body to the given type, or returns null if there is no error body.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) return null;

        // Uses the converter registered on the Retrofit instance; httpError supplies retrofit
        // together with the response.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }

    /** Maps an HTTP status code to a {@link com.myapp.base.server_requests.ServerResponse.ResponseState}. */
    public static ServerResponse.ResponseState getResponseState(int errorCode){
        // Codes not listed map to ServiceError, e.g. 418 or 504 become ServiceError.
        ServerResponse.ResponseState state = ServerResponse.ResponseState.ServiceError;
        switch (errorCode) {
            case 400:
                state = ServerResponse.ResponseState.BadRequestError;
                break;
            case 401:
                state = ServerResponse.ResponseState.UnauthorizedError;
                break;
            case 403:
                state = ServerResponse.ResponseState.ForbiddenError;
                break;
            case 404:
                state = ServerResponse.ResponseState.NotFoundError;
                break;
            case 500:
                state = ServerResponse.ResponseState.ServiceError;
                break;
            case 502:
                state = ServerResponse.ResponseState.NetworkError;
                break;
            case 503:
                state = ServerResponse.ResponseState.ServiceUnavailable;
                break;

        }
        return state;
    }
}
