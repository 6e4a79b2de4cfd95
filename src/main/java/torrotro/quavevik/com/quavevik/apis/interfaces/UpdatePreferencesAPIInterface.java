/*
 * Declares a Retrofit POST that sends a caller-built RequestBody unchanged, so its content type is
 * whatever the caller set.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import com.myapp.base.server_requests.ServerResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdatePreferencesAPIInterface {

    @POST("user_info/update_preferences")
    Call<ServerResponse> updatePreferences(@Body RequestBody updatePreferencesBody);
}
