/*
 * Asks the server whether a space name is available to reserve and returns the unparsed response
 * body for the caller to read.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CheckSpaceNameValidityApiInterface {

    @GET("spaces/check_reserve_space_name_availability")
    Call<ResponseBody> checkSpaceNameValidity(@Query("space_name") String space_name);
}
