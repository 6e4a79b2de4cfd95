/*
 * Retrofit declaration of one POST to tokens/transfer that sends a prebuilt request body and
 * returns the raw response.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.API;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SendTokensAPIInterface {

    @POST("tokens/transfer")
    Call<ResponseBody> sendTokens(@Body RequestBody tokenAmount);

}
