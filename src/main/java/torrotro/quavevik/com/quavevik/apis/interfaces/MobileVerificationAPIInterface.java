/*
 * Verifies a mobile number in two steps on one path. A POST sends the phone number as a query
 * value to send a code, and a GET sends the phone number and the code to check it.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MobileVerificationAPIInterface {


    @GET("mobile_verification")
    Call<ResponseBody> verifyMobileVerificationCode(@Query("phone_number") String phone_number,
                                                    @Query("code") String code);

    @POST("mobile_verification")
    Call<ResponseBody> sendMobileVerificationCode(@Query("phone_number") String phone_number,
                                                  @Body RequestBody file);

}
