/*
 * Handles account access: password authentication and refresh-token renewal, which return a Token,
 * sign-up, a user info fetch shaped by flags, and a password check. The first three calls carry a
 * fixed Skip_Authorization header, while getUserInfo and validatePassword do not.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.apis.AddUserAPI;
import torrotro.quavevik.com.quavevik.apis.SignInAPI;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SignUpResponse;
import torrotro.quavevik.com.quavevik.app.wallet.models.VerifyPassword;
import torrotro.quavevik.com.quavevik.entities.Token;
import torrotro.quavevik.com.quavevik.entities.UserInfo;

public interface LoginAPIInterface {

    @Headers("Skip_Authorization:true")
    @POST("auth/authenticate")
    Call<Token> getAuth(@Body SignInAPI.AuthUser authUser);


    /**
     * Uses the same path, header and form field as AuthApiService.getNewAccessToken, so both
     * interfaces renew tokens in the same way.
     */
    @Headers("Skip_Authorization:true")
    @POST("auth/get_new_access_token")
    @FormUrlEncoded
    Call<Token> getNewAccessToken(@Field("refresh_token") String refreshToken);

    @Headers("Skip_Authorization:true")
    @POST("users/signup")
    Call<SignUpResponse> addUser(@Body AddUserAPI.SignUpUser signUpUser);

    /**
     * Every flag is a primitive boolean, so each call sends all sixteen as true or false query
     * values, and callers must pass every one in this order.
     */
    @GET("user_info/get_user_info")
    Call<UserInfo> getUserInfo(@Query("spaces") boolean spaces,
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
                               @Query("wall_info") boolean wall_info,
                               @Query("gw_profile") boolean gw_profile);


    /**
     * Email and password go as form fields in the POST body rather than in the URL, and a null
     * value is dropped from the form.
     */
    @FormUrlEncoded
    @POST("user_info/check_password")
    Call<VerifyPassword> validatePassword(@Field("email") String email,
                                          @Field("password") String password);
}
