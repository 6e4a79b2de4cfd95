/*
 * Declares a paged Retrofit GET whose raw ResponseBody is left for the caller to parse; a null
 * marker omits that parameter.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SpaceNamesApiInterface {

    @GET("spaces/get_spaces_names_statistics")
    Call<ResponseBody> getSpaceName(@Query("marker") String marker, @Query("page_size") int page_size);
}
