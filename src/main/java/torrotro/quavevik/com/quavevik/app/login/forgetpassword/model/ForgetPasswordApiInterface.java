/*
 * Retrofit declarations for the password reset endpoints, and all four send the Skip_Authorization
 * header and return the raw ResponseBody. resetPassword posts only an email as a form field. The
 * reset_password endpoints send a code, verify it, then set the new password, each keyed by email
 * and phone number.
 */
package torrotro.quavevik.com.quavevik.app.login.forgetpassword.model;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ForgetPasswordApiInterface {

    @POST("users/forgot_password")
    @FormUrlEncoded
    @Headers({"Skip_Authorization:true"})
    Call<ResponseBody> resetPassword(@Field("email") String email);

    /**
     * Unlike the other three, email and phone go in the URL query string, and the request body is
     * supplied by the caller.
     */
    @POST("reset_password/send_code")
    @Headers({"Skip_Authorization:true"})
    Call<ResponseBody> requestResetCode(@Query("email") String email, @Query("phone_number") String phoneNumber, @Body RequestBody body);

    @POST("reset_password/verify_code")
    @Headers({"Skip_Authorization:true"})
    @FormUrlEncoded
    Call<ResponseBody> verifyResetCode(@Field("email") String email, @Field("phone_number") String phoneNumber, @Field("code") String code);

    /**
     * Uses PUT rather than POST, still with form-encoded fields.
     */
    @PUT("reset_password/reset")
    @Headers({"Skip_Authorization:true"})
    @FormUrlEncoded
    Call<ResponseBody> changePassword(@Field("email") String email, @Field("phone_number") String phoneNumber, @Field("password") String password);
}
