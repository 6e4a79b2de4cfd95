/*
 * Asks for the current user's information using sixteen flags, each deciding whether one part of
 * the data is included. setParameter copies the flags, and createCall passes them to getUserInfo
 * on the login interface. Both handlers return the response to the base class unchanged. All flags
 * default to false, so without setParameter every flag is sent as false.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.LoginAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class UserInfoAPI extends BaseApi {

    private boolean returnSpaces;
    private boolean returnProfile;
    private boolean devices;
    private boolean verification;
    private boolean returnBasicInfo;
    private boolean returnKycDocs;
    private boolean returnRestoredUHives;
    private boolean preferences;
    private boolean bonuses;
    private boolean invitationInfo;
    private boolean referralCode;
    private boolean limits;
    private boolean wallInfo;
    private boolean interestedInInterests;
    private boolean hasGWProfile;
    private boolean gwProfile;

    public UserInfoAPI(Context context) {
        super(LoginAPIInterface.class);
    }

    /**
     * The parameters are positional and all boolean, so swapped arguments still compile. Here and
     * in the call, hasGWProfile comes before wallInfo, which differs from the order of the fields.
     */
    public UserInfoAPI setParameter(boolean returnSpaces,
                                    boolean returnProfile,
                                    boolean devices,
                                    boolean verification,
                                    boolean returnBasicInfo,
                                    boolean returnKycDocs,
                                    boolean returnRestoredUHives,
                                    boolean preferences,
                                    boolean bonuses,
                                    boolean invitationInfo,
                                    boolean referralCode,
                                    boolean limits,
                                    boolean interestedInInterests,
                                    boolean hasGWProfile,
                                    boolean wallInfo,
                                    boolean gwProfile) {
        this.returnSpaces = returnSpaces;
        this.returnProfile = returnProfile;
        this.devices = devices;
        this.verification = verification;
        this.returnBasicInfo = returnBasicInfo;
        this.returnKycDocs = returnKycDocs;
        this.returnRestoredUHives = returnRestoredUHives;
        this.preferences = preferences;
        this.bonuses = bonuses;
        this.invitationInfo = invitationInfo;
        this.referralCode = referralCode;
        this.limits = limits;
        this.interestedInInterests = interestedInInterests;
        this.wallInfo = wallInfo;
        this.hasGWProfile = hasGWProfile;
        this.gwProfile = gwProfile;
        return this;
    }

    @Override
    protected Call createCall() {
        LoginAPIInterface loginAPIInterface = (LoginAPIInterface) apiInterface;
        // The order of these arguments must match getUserInfo's parameter order exactly, because
        // the compiler cannot tell two booleans apart.
        return loginAPIInterface.getUserInfo(returnSpaces, returnProfile, devices, verification, returnBasicInfo, returnKycDocs, returnRestoredUHives, preferences, bonuses, invitationInfo, referralCode, limits, interestedInInterests, hasGWProfile, wallInfo, gwProfile);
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
