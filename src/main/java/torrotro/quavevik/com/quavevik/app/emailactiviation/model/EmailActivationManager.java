/*
 * A stateless helper that resends an activation email. It builds an EmailActivationApi for the
 * given address and translates the generic ResponseListener callbacks into the two
 * EmailActivationListener methods, then sends the request. A fresh request object is created on
 * each call, so calls share nothing. The listener may be null, in which case the request is still
 * sent but its outcome is ignored.
 */
package torrotro.quavevik.com.quavevik.app.emailactiviation.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

public class EmailActivationManager {

    public void resendActivationEmail(Context context, String email, EmailActivationListener listener) {
        new EmailActivationApi(context).setParameters(email)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse successResponse) {
                        // Null checks let callers fire the request without waiting for a result.
                        if (listener != null) {
                            listener.onEmailActivationSuccess();
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse errorResponse) {
                        if (listener != null) {
                            listener.onEmailActivationFailure(errorResponse);
                        }
                    }
                }).sendRequest();
    }
}
