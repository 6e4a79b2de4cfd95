/*
 * Builds a multipart update of the user's account. Each setter turns a non-empty value into a text
 * part, or the image into a file part. createCall sends all of these, plus the nested-element map,
 * to updateUserInfo. On success, the returned user and profile are saved through UserUtil and
 * DataStorage. The setters return this and can be called in any order before the call is created.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;
import android.text.format.Formatter;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserInfoAPIInterface;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class UpdateUserInfoAPI extends BaseApi {
    /**
     * Kept so that setImageFile can format the file size for its log line.
     */
    private Context context;
    /**
     * Each part stays null unless its setter built it, and the nulls are passed straight through
     * to the interface method.
     */
    private RequestBody defaultSpaceIdBody = null;
    private RequestBody nameBody = null;
    private RequestBody emailBody = null;
    private RequestBody phoneNumberBody = null;
    /**
     * Holds at most one bracketed key at a time, because setNestedElement clears the map before
     * adding to it.
     */
    private HashMap<String, RequestBody> nestedElementsMap = new HashMap<>();

    private RequestBody currentPasswordBody = null;
    private RequestBody newPasswordBody = null;
    private MultipartBody.Part imageFileBody = null;

    public UpdateUserInfoAPI(Context context) {
        super(UserInfoAPIInterface.class);
        this.context = context;
    }

    public UpdateUserInfoAPI setDefaultSpaceID(long defaultSpaceID) {
        // Only 0 and -1 are skipped, so other negative values such as -5 are still sent.
        if (defaultSpaceID != 0 && defaultSpaceID != -1) {
            defaultSpaceIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(defaultSpaceID));
        }
        return this;
    }

    public UpdateUserInfoAPI setPhoneNumber(String phoneNumber) {
        // The argument must not be null, because equals is called on it. An empty string leaves
        // the part unset. The string setters below follow the same rule.
        if (!phoneNumber.equals(""))
            phoneNumberBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(phoneNumber));
        return this;
    }

    public UpdateUserInfoAPI setName(String name) {
        if (!name.equals(""))
            nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
        return this;
    }

    public UpdateUserInfoAPI setEmail(String email) {
        if (!email.equals(""))
            emailBody = RequestBody.create(MediaType.parse("text/plain"), email);
        return this;
    }

    public UpdateUserInfoAPI setCurrentPassword(String password) {
        if (!password.equals(""))
            currentPasswordBody = RequestBody.create(MediaType.parse("text/plain"), password);
        return this;
    }

    public UpdateUserInfoAPI setNewPassword(String password) {
        if (!password.equals(""))
            newPasswordBody = RequestBody.create(MediaType.parse("text/plain"), password);
        return this;
    }


    public UpdateUserInfoAPI setImageFile(File image) {
        if (image != null) {
            // Logs the size in a short, human-readable form before the file part is built.
            UHLog.debug(getClass(), "file size " + Formatter.formatShortFileSize(context, image.length()));
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), image);
            imageFileBody = MultipartBody.Part.createFormData("profile_image", image.getName(), reqFile);
        }
        return this;
    }

    @Override
    protected Call createCall() {
        UserInfoAPIInterface userInfoAPIInterface = (UserInfoAPIInterface) apiInterface;


        return userInfoAPIInterface.updateUserInfo(
                defaultSpaceIdBody,
                nameBody,
                emailBody,
                phoneNumberBody,
                currentPasswordBody,
                newPasswordBody,
                nestedElementsMap,
                imageFileBody);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // Either part of the reply may be missing, and each is saved only when present. A reply
        // with just a profile therefore leaves the stored user untouched.
        UserInfo userInfo = (UserInfo) response.getData();
        if (userInfo != null) {
            if (userInfo.getUser() != null)
                UserUtil.getInstance().setUser(userInfo.getUser());
            if (userInfo.getProfile() != null)
                DataStorage.setUserProfile(userInfo.getProfile(), mContext);
        }

        return super.handleSuccessResponse(response);
    }

    /**
     * Builds the key in bracket form: key "address" with subKey "city" gives "address[city]". A
     * null or empty value is ignored and leaves the map as it was.
     */
    public UpdateUserInfoAPI setNestedElement(String key, String subKey, String value) {
        if (AppUtil.isNullOrEmpty(value)) return this;
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        // Because the map is cleared first, only the entry from the latest call is sent; after two
        // calls, only the second remains.
        nestedElementsMap.clear();
        nestedElementsMap.put(key + "[" + subKey + "]", requestBody);
        return this;
    }

}
