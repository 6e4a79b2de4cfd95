/*
 * Declares a Retrofit POST that serializes a VerifyRedeemCode through the configured converter and
 * returns the unparsed ResponseBody.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import torrotro.quavevik.com.quavevik.app.login.signup.model.VerifyRedeemCode;

public interface VerifyRedeemCodeAPIInterface {
    @POST("users/verify_redeem_code")
    Call<ResponseBody> verifyRedeemCode(@Body VerifyRedeemCode verifyRedeemCode);
}
