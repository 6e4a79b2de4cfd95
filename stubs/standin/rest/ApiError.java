// Stand-in for the app's REST server: an error answer, sent as {"error_code": <ordinal>, "error_message": "..."}.
package standin.rest;

import com.myapp.base.server_requests.ServerResponse.BadRequestResponseState;
import com.myapp.base.server_requests.ServerResponse.ForbiddenResponseState;
import com.myapp.base.server_requests.ServerResponse.NotFoundResponseState;
import com.myapp.base.server_requests.ServerResponse.ServerResponseState;
import com.myapp.base.server_requests.ServerResponse.UnauthorizedResponseState;

/**
 * The error code is the ordinal of the per-status enum of the app's ServerResponse, so each code
 * means to the app what the enum constant names.
 */
final class ApiError extends Exception {
    final int status;
    final int code;
    /** Further members of the answer beside the error code and message, or null. */
    com.google.gson.JsonObject details;

    ApiError(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiError bad(BadRequestResponseState state, String message) {
        return new ApiError(400, state.ordinal(), message);
    }

    static ApiError unauthorized(UnauthorizedResponseState state, String message) {
        return new ApiError(401, state.ordinal(), message);
    }

    static ApiError forbidden(ForbiddenResponseState state, String message) {
        return new ApiError(403, state.ordinal(), message);
    }

    static ApiError notFound(NotFoundResponseState state, String message) {
        return new ApiError(404, state.ordinal(), message);
    }

    static ApiError failed(String message) {
        return new ApiError(500, ServerResponseState.Failed.ordinal(), message);
    }

    static ApiError missing(String parameter) {
        return bad(BadRequestResponseState.MissingParameters, "missing parameter " + parameter);
    }
}
