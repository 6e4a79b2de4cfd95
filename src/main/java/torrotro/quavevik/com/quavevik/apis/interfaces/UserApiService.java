/*
 * Declares RxJava Flowable endpoints for reading and updating user info, joining dividends and
 * social sign-in. getUserInfo picks which sections to request through boolean query flags.
 * updateUserInfo uploads a single multipart part with a fixed ImageType header.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.login.signup.model.SignUpResponse;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.entities.UserInfo;

public interface UserApiService {

    /**
     * All sixteen flags are primitive, so each is always sent as true or false. They bind by
     * position, so swapping two arguments at a call site silently requests the wrong sections.
     */
    @GET("user_info/get_user_info")
    Flowable<UserInfo> getUserInfo(@Query("spaces") boolean spaces,
                                   @Query("profile") boolean profile,
                                   @Query("devices") boolean devices,
                                   @Query("verification") boolean verification,
                                   @Query("basic_info") boolean basic_info,
                                   @Query("kyc_docs") boolean kyc_docs,
                                   @Query("restored_uhives") boolean restored_uhives,
                                   @Query("preferences") boolean preferences,
                                   @Query("bonuses") boolean bonuses,
                                   @Query("invitation_info") boolean invitation_info,
                                   @Query("referral") boolean referral,
                                   @Query("limits") boolean limits,
                                   @Query("interests") boolean interests,
                                   @Query("has_gw_profile") boolean has_gw_profile,
                                   @Query("wall_info") boolean wallInfo,
                                   @Query("gw_profile") boolean gwProfileData);

    @Headers("ImageType:jpg")
    @Multipart
    @PUT("user_info/update_user_info")
    Flowable<UserInfo> updateUserInfo(@Part MultipartBody.Part file);

    /**
     * Takes no parameters, yet Retrofit still sends an empty body, since OkHttp requires one for a
     * POST.
     */
    @POST("dividend/join")
    Flowable<ResponseBody> recordInDividends();

    @POST("quavevik_social_auth_view")
    Flowable<SignUpResponse> socialLogin(@Body SocialLoginBody socialLoginBody);
}
