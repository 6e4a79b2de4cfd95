/*
 * Callback for a resend-activation request: success carries nothing, and failure carries the
 * server's error response.
 */
package torrotro.quavevik.com.quavevik.app.emailactiviation.model;

import com.myapp.base.server_requests.ServerResponse;

public interface EmailActivationListener {

    void onEmailActivationSuccess();

    void onEmailActivationFailure(ServerResponse serverResponse);

}
