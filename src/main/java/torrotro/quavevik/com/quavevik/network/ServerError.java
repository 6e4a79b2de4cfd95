package torrotro.quavevik.com.quavevik.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The error body of a failed request: {"error_code": n, "error_message": "..."}. The code is the
 * ordinal of the matching state enum in ServerResponse for the HTTP status.
 */
public class ServerError {

    @Expose
    @SerializedName("error_code")
    private int errorCode;

    @Expose
    @SerializedName("error_message")
    private String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
