/*
 * Declares the Retrofit GET for the favorites list, paged by a marker and page size, returning the
 * raw body.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.favorites;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FavoritesApiInterface {

    @GET("favorites/list_favorite")
    Call<ResponseBody> getFavorites(@Query("marker") String marker, @Query("page_size") int pageSize);

}
