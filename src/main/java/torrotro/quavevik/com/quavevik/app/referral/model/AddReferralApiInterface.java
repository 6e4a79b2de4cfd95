/*
 * Retrofit definition of a form-encoded POST to a path relative to the base URL, which sends the
 * code in the referral_code field.
 */
package torrotro.quavevik.com.quavevik.app.referral.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface AddReferralApiInterface {
    @FormUrlEncoded
    @POST("user_info/add_referral_bonus")
    Call<ResponseBody> addReferralCode(@Field("referral_code") String referralCode);
}
