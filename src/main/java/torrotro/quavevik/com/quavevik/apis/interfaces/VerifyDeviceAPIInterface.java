/*
 * Declares a Retrofit POST that sends a caller-built RequestBody as is and returns the raw
 * ResponseBody.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VerifyDeviceAPIInterface {
    @POST("user_info/verify_device")
    Call<ResponseBody> vefiryDevice(@Body RequestBody verifyDeviceBody);
}
