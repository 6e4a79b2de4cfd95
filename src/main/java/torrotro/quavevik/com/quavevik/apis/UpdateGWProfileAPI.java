/*
 * Builds a multipart update of the GW profile. Each setter turns one value into a request part,
 * createCall sends all six parts to updateGWProfileMultiPart, and on success the returned
 * GWProfile is saved through UserUtil. The setters return this, so they can be chained in any
 * order before the call is created.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.IGWProfileAPI;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.GWProfile;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class UpdateGWProfileAPI extends BaseApi {
    /**
     * Each part stays null unless its setter built it, and null parts are passed as null to the
     * interface method.
     */
    private RequestBody nickNameBody;
    private RequestBody dateOfBirthBody;
    private RequestBody secureLoginEnabledBody;
    private RequestBody showSensitiveContentBody;
    private RequestBody defaultSpaceIDBody;

    private MultipartBody.Part imageFileBody;

    public UpdateGWProfileAPI(Context context) {
        super(IGWProfileAPI.class);
    }

    public UpdateGWProfileAPI setNickName(String nickName) {
        // A null or empty nickname leaves any earlier nickname part in place rather than clearing
        // it.
        if(!AppUtil.isNullOrEmpty(nickName))
            nickNameBody = RequestBody.create(MediaType.parse("text/plain"), nickName);
        return this;
    }

    public UpdateGWProfileAPI setDateOfBirth(Long dateOfBirth) {
        // The value is sent as its decimal string; for example, 1234L becomes "1234". A null
        // argument leaves the part unset.
        if(dateOfBirth != null)
            dateOfBirthBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dateOfBirth));
        return this;
    }

    public UpdateGWProfileAPI setSecuredLoginEnabled(boolean securedLoginEnabled) {
        // The flag is always sent, as the text "true" or "false".
        secureLoginEnabledBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(securedLoginEnabled));
        return this;
    }

    public UpdateGWProfileAPI setShowSensitiveContent(boolean showSensitiveContent) {
        showSensitiveContentBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(showSensitiveContent));
        return this;
    }

    public UpdateGWProfileAPI setDefaultSpaceID(long defaultSpaceID) {
        // Only positive IDs are sent; 0 or any negative value leaves the part unset.
        if(defaultSpaceID > 0)
            defaultSpaceIDBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(defaultSpaceID));
        return this;
    }


    public UpdateGWProfileAPI setImageFile(File image) {
        if(image != null) {
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), image);
            imageFileBody = MultipartBody.Part.createFormData("profile_image", image.getName(), reqFile);
        }
        return this;
    }

    @Override
    protected Call createCall() {
        IGWProfileAPI iGWProfileAPI = (IGWProfileAPI) apiInterface;
        return iGWProfileAPI.updateGWProfileMultiPart(nickNameBody, dateOfBirthBody, secureLoginEnabledBody, showSensitiveContentBody, defaultSpaceIDBody, imageFileBody);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        GWProfile gwProfile = (GWProfile) response.getData();
        // If the reply holds no profile, the stored profile is left unchanged.
        if (gwProfile != null)
            UserUtil.getInstance().setGWProfile(gwProfile);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
