/*
 * Request object for resending the activation email. The address is stored through setParameters,
 * and createCall turns it into a Retrofit call on the interface type the constructor hands to
 * BaseApi. Both response handlers pass the result to BaseApi unchanged. setParameters must run
 * before the call is created, or a null email is sent.
 */
package torrotro.quavevik.com.quavevik.app.emailactiviation.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class EmailActivationApi extends BaseApi {

    private String email;

    public EmailActivationApi(Context context) {
        super(EmailActivationApiInterface.class);
    }

    /**
     * Returns this so the caller can chain setListener and sendRequest.
     */
    public EmailActivationApi setParameters(String email) {
        this.email = email;
        return this;
    }

    @Override
    protected Call createCall() {
        // The constructor passed EmailActivationApiInterface.class to BaseApi, which is the type
        // this cast expects.
        EmailActivationApiInterface apiInterface = (EmailActivationApiInterface) this.apiInterface;
        return apiInterface.resendEmailActivation(email);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }


}
