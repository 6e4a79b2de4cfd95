/*
 * Wraps a request outcome as an immutable status plus optional data, message and
 * RetrofitException, built only through the static factories.
 */
package torrotro.quavevik.com.quavevik.network;

public class Resource<T> {

    public final Status status;
    public final T data;
    public final String message;
    public final RetrofitException exception;

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING,
        EMPTY,
        NETWORK_ERROR
    }

    /**
     * Only the factories call this: success and loading carry data, error and networkError carry a
     * message, and only error keeps the exception.
     */
    private Resource(Status status, T data,
                     String message, RetrofitException exception) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.exception = exception;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> error(String msg, RetrofitException exception) {
        return new Resource<>(Status.ERROR, null, msg, exception);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    public static <T> Resource<T> networkError(String msg) {
        return new Resource<>(Status.NETWORK_ERROR, null, msg, null);
    }

}
