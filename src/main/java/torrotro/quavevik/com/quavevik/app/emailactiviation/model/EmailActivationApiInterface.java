/*
 * Retrofit definition of a single form-encoded POST to the relative path "verify". It sends the
 * address as the "email" field and returns the raw response body.
 */
package torrotro.quavevik.com.quavevik.app.emailactiviation.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface EmailActivationApiInterface {

    @FormUrlEncoded
    @POST("verify")
    Call<ResponseBody> resendEmailActivation(@Field("email") String email);
}
