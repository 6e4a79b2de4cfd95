/*
 * Wraps either a Retrofit response or a thrown error into a status code, plus a body on success or
 * an error message otherwise.
 */
package torrotro.quavevik.com.quavevik.network;

import com.myapp.base.utils.UHLog;

import java.io.IOException;

import retrofit2.Response;

public class ApiResponse<T> {
    public final int code;

    public final String errorMessage;

    public final T body;

    /**
     * A thrown error is reported as code 500, so isSuccessful is false for it.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException e) {
                    UHLog.error(this.getClass(), e);
                }
            }
            // A missing, unreadable or blank error body falls back to the HTTP status message.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            this.errorMessage = message;
            body = null;
        }
    }

    /**
     * True for 2xx codes only.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
