/*
 * Wraps the verification POST in the BaseApi request flow. The constructor hands
 * GetVerificationApiInterface to the base class, and setParam stores the form values. createCall
 * builds the Retrofit call from those values, and on success the returned Verification is saved
 * through UserUtil before the base handling runs. createCall reads the fields as they stand when
 * it runs, so any value not set through setParam goes out as null or 0.
 */
package torrotro.quavevik.com.quavevik.app.getverified.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class UserVerificationAPI extends BaseApi {

    private Context context;

    private String fullName;
    private long dob;
    private String country;
    private String site;
    private String facebookAccount;
    private String twitterAccount;
    private String linkedinAccount;
    private String instagramAccount;
    private String phoneNumber;


    public UserVerificationAPI(Context context) {
        // createCall casts the inherited apiInterface back to this interface type, so the class
        // passed here must match that cast.
        super(GetVerificationApiInterface.class);
        this.context = context;
    }

    public void setParam(
            String fullName,
            long dob, String country,
            String site, String facebookAccount,
            String twitterAccount,
            String linkedinAccount,
            String instagramAccount,
            String phoneNumber
    ) {
        this.fullName = fullName;
        this.dob = dob;
        this.country = country;
        this.site = site;
        this.facebookAccount = facebookAccount;
        this.twitterAccount = twitterAccount;
        this.linkedinAccount = linkedinAccount;
        this.instagramAccount = instagramAccount;
        this.phoneNumber = phoneNumber;
    }


    @Override
    protected Call createCall() {
        // Arguments are positional and must keep the order of verifyUser's parameters; swapping
        // two String fields would compile but send values under the wrong keys.
        return ((GetVerificationApiInterface) apiInterface)
                .verifyUser(
                        fullName,
                        dob,
                        country,
                        site,
                        facebookAccount,
                        twitterAccount,
                        linkedinAccount,
                        instagramAccount,
                        phoneNumber
                );
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // The cast expects getData to hold a Verification. The status is stored before the base
        // handling, so UserUtil already reflects the new request when success is reported onward.
        UserUtil.getInstance().saveVerification((Verification) response.getData());
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
