/*
 * Retrofit declaration of the GET call to marketplace/list_user_nfts; each argument becomes one
 * query parameter, and the body comes back unparsed as a ResponseBody.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

interface CollectablesAPIInterface {

    @GET("marketplace/list_user_nfts")
    Call<ResponseBody> getCollectables(@Query("user_id") long user, @Query("marker") String marker, @Query("page_size") int pageSize, @Query("sorting") int sorting);
}
