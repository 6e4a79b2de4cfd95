/*
 * Request object that posts a referral code: setParam stores the code and returns this for
 * chaining, and createCall casts the interface that BaseApi built from AddReferralApiInterface to
 * make the Retrofit call.
 */
package torrotro.quavevik.com.quavevik.app.referral.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class AddReferralAPI extends BaseApi {
    private String referralCode;

    public AddReferralAPI(Context context) {
        super(AddReferralApiInterface.class);
    }

    public AddReferralAPI setParam(String referralCode) {
        this.referralCode = referralCode;
        return this;
    }

    /**
     * Uses the code setParam last stored, so setParam must run before the call is created; until
     * then referralCode is null.
     */
    @Override
    protected Call <ResponseBody> createCall() {
        return ((AddReferralApiInterface)apiInterface).addReferralCode(referralCode);
    }

    /**
     * Both handlers only delegate to BaseApi.
     */
    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
