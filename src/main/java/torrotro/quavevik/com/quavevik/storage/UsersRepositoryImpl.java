/*
 * Fetches and updates the signed-in user's data on the server, wrapping each request in an
 * anonymous NetworkBoundResource and returning its asNetworkFlowable() stream of Resource values.
 * Four read methods call the same getUserInfo endpoint and differ only in which of its sixteen
 * boolean flags they set. The others upload a profile image, perform a social login or record
 * dividends. Every wrapper returns true from onlyNetworkCall(). Only getUserLimits and socialLogin
 * keep part of a response, writing it into the shared UserUtil and, for logins, also into
 * Crashlytics and SharedPrefs.
 */
package torrotro.quavevik.com.quavevik.storage;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SignUpResponse;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.NetworkBoundResource;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class UsersRepositoryImpl implements IUsersRepository {
    /**
     * Target of every createCall() in this class.
     */
    private final UserApiService userApiService;
    /**
     * Holds local user state, written only by the saveCallResult of getUserLimits and socialLogin.
     */
    private final UserUtil userUtil;

    @Inject
    public UsersRepositoryImpl(UserApiService userApiService,UserUtil userUtil) {
        this.userApiService = userApiService;
        this.userUtil=userUtil;
    }

    @Override
    public Flowable<Resource<UserInfo>> getUserProfile() {
        return new NetworkBoundResource<UserInfo,UserInfo>() {

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<UserInfo> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<UserInfo> createCall() {
                // Only the second of the sixteen flags is true.
                return userApiService.getUserInfo(false,true,false,false,false,false,false,false,false,false,false,false,false,false,false,false);
            }

            @Override
            protected void saveCallResult(UserInfo item) {

            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<UserInfo>> getWallInfo() {
        return new NetworkBoundResource<UserInfo,UserInfo>() {

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<UserInfo> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<UserInfo> createCall() {
                // Sets the twelfth and fifteenth flags. getUserLimits sets the twelfth alone, and
                // getWallInfoAndProfile adds the second flag used by getUserProfile.
                return userApiService.getUserInfo(false,false,false,false,false,false,false,false,false,false,false,true,false,false,true,false);
            }

            @Override
            protected void saveCallResult(UserInfo item) {

            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<UserInfo>> getWallInfoAndProfile() {
        return new NetworkBoundResource<UserInfo,UserInfo>() {

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<UserInfo> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<UserInfo> createCall() {
                // The flags are the union of getUserProfile's (second) and getWallInfo's (twelfth
                // and fifteenth), so one request carries both sets.
                return userApiService.getUserInfo(false,true,false,false,false,false,false,false,false,false,false,true,false,false,true,false);
            }

            @Override
            protected void saveCallResult(UserInfo item) {

            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<UserInfo>> getUserLimits() {
        return new NetworkBoundResource<UserInfo,UserInfo>() {

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<UserInfo> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<UserInfo> createCall() {
                // Only the twelfth flag is true, the same flag getWallInfo sets, but without its
                // fifteenth.
                return userApiService.getUserInfo(false,false,false,false,false,false,false,false,false,false,false,true,false,false,false,false);
            }

            @Override
            protected void saveCallResult(UserInfo item) {
                // The limits object of the response is stored in UserUtil; the rest of the
                // UserInfo is not kept here.
                userUtil.saveUserLimits(item.getLimits());
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<UserInfo>> updateUserImage(File file) {
            return new NetworkBoundResource<UserInfo,UserInfo>() {

                @Override
                protected boolean onlyNetworkCall() {
                    return true;
                }

                @Override
                protected boolean shouldFetch() {
                    return true;
                }

                @Override
                protected Flowable<UserInfo> loadFromDb() {
                    return Flowable.empty();
                }

                @Override
                protected Flowable<UserInfo> createCall() {
                    MultipartBody.Part imagePart = MultipartBody.Part.createFormData("profile_image", file.getName(),
                            RequestBody.create(file, MediaType.parse("image/*"))
                    );
                    return userApiService.updateUserInfo(imagePart);
                }

                @Override
                protected void saveCallResult(UserInfo item) {

                }
            }.asNetworkFlowable();
        }

    @Override
    public Flowable<Resource<SignUpResponse>> socialLogin(SocialLoginBody body) {
        return new NetworkBoundResource<SignUpResponse,SignUpResponse>() {
            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<SignUpResponse> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<SignUpResponse> createCall() {
                return userApiService.socialLogin(body);
            }

            @Override
            protected void saveCallResult(SignUpResponse item) {
                // This runs for both new and returning users. getUser() is dereferenced first, so
                // a response without a user throws before the token is stored.
                FirebaseCrashlytics.getInstance().setUserId(String.valueOf(item.getUser().getId()));
                userUtil.setUserToken(item.getToken());
                // Only a new account stores the user object, moves the status to PickBirthdate and
                // sets the last activation-dialog time from userUtil.getDateJoined(), after
                // setUser has run. A returning user gets a new token, but the stored user and
                // status are not written here.
                if (item.isNew()) {
                    userUtil.setUser(item.getUser());
                    userUtil.setUserStatus(Enums.UserStatus.PickBirthdate);
                    SharedPrefs.setLastTimeActivationDialogShown(MyApplication.getAppContext(), userUtil.getDateJoined());
                }
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<ResponseBody>> recordInDividends() {
        return new NetworkBoundResource<ResponseBody,ResponseBody>() {
            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return false;
            }

            @Override
            protected Flowable<ResponseBody> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<ResponseBody> createCall() {
                return userApiService.recordInDividends();
            }

            @Override
            protected void saveCallResult(ResponseBody item) {
            }
        }.asNetworkFlowable();
    }
}
