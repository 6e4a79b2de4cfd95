package torrotro.quavevik.com.quavevik.utility;

import retrofit2.Response;

/**
 * The network ApiResponse under the utility package, where chat callbacks
 * ({@link ChatSDKCallbacks.ChatOnActionCallback}) report failures with it.
 */
public class ApiResponse<T> extends torrotro.quavevik.com.quavevik.network.ApiResponse<T> {

    public ApiResponse(Throwable error) {
        super(error);
    }

    public ApiResponse(Response<T> response) {
        super(response);
    }
}
