/*
 * Wraps the forgot-password endpoint as a BaseApi request. setParameters stores the email, and
 * createCall later builds the resetPassword call from it, so the email must be set before the call
 * is created.
 */
package torrotro.quavevik.com.quavevik.app.login.forgetpassword.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ForgetPasswordApi extends BaseApi {
    private String email;

    public ForgetPasswordApi(Context context) {
        super(ForgetPasswordApiInterface.class);
    }

    public ForgetPasswordApi setParameters(String email) {
        this.email = email;
        return this;
    }

    /**
     * Reads the email kept by setParameters. The cast works because the constructor handed
     * ForgetPasswordApiInterface.class to super.
     */
    @Override
    protected Call createCall() {
        return ((ForgetPasswordApiInterface) apiInterface).resetPassword(
                email
        );
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
