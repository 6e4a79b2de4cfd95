/*
 * Declares Call-based Retrofit endpoints for editing a user's profile, registering or signing out
 * a device, posting statistics and deleting the account. The caller must execute or enqueue each
 * returned Call.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import com.myapp.base.server_requests.ServerResponse;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.entities.UserStatistics;

public interface UserInfoAPIInterface {

    /**
     * Any named RequestBody part, or the file part, that is null is skipped, so callers can send
     * only the fields that changed. hashMapBools adds one part per entry, named by its key, and
     * must not itself be null.
     */
    @Headers("ImageType:jpg")
    @Multipart
    @PUT("user_info/update_user_info")
    Call<UserInfo> updateUserInfo(
            @Part("default_space_id") RequestBody default_space_id,
            @Part("name") RequestBody name,
            @Part("email") RequestBody email,
            @Part("phone_number") RequestBody phone_number,
            @Part("current_password") RequestBody current_password,
            @Part("password") RequestBody password,
            @PartMap HashMap<String, RequestBody> hashMapBools,
            @Part MultipartBody.Part file);

    @POST("user_info/update_device_info")
    Call<ServerResponse> updateDeviceInfo(@Body UserDevice userDeviceInfoBody);

    /**
     * The device key travels as a url-encoded form field, and a null key leaves the field out.
     */
    @FormUrlEncoded
    @POST("user_info/signout")
    Call<ServerResponse> signOutUserDevice(@Field("device_key") String device_key);

    /**
     * Returns the raw ResponseBody rather than a ServerResponse, which leaves parsing to the
     * caller.
     */
    @POST("user_info/update_user_statistics")
    Call<ResponseBody> updateUserStatistics(@Body UserStatistics updateUserStatsBodyRequest);

    // DELETE with a form body, so the generic HTTP annotation is needed
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user_info/delete_account", hasBody = true)
    Call<ServerResponse> deleteAccount(@Field("password") String password);
}
