/*
 * Declares account operations: social login, fetching the profile, limits and wall info, recording
 * in dividends, and uploading a profile image from a File. Most calls emit a Resource of UserInfo.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import java.io.File;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.app.login.signup.model.SignUpResponse;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public interface IUsersRepository {
    Flowable<Resource<SignUpResponse>> socialLogin(SocialLoginBody socialLoginBody);

    Flowable<Resource<UserInfo>> getUserProfile();

    /**
     * Emits only a raw response body, unlike the UserInfo-returning calls around it.
     */
    Flowable<Resource<ResponseBody>> recordInDividends();

    Flowable<Resource<UserInfo>> getUserLimits();

    Flowable<Resource<UserInfo>> updateUserImage(File file);

    Flowable<Resource<UserInfo>> getWallInfo();

    Flowable<Resource<UserInfo>> getWallInfoAndProfile();
}
