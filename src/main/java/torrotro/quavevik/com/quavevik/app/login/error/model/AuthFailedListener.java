/*
 * Callbacks for three choices (negative, back, positive), each receiving the response state and an
 * error code.
 */
package torrotro.quavevik.com.quavevik.app.login.error.model;

import com.myapp.base.server_requests.ServerResponse;

public interface AuthFailedListener {
    void handleNegativeAction(ServerResponse.ResponseState responseState, int errorCode);

    void handleBackAction(ServerResponse.ResponseState responseState, int errorCode);

    void handlePositiveAction(ServerResponse.ResponseState responseState, int errorCode);
}
