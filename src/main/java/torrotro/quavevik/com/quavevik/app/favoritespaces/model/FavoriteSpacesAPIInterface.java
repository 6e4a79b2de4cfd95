/*
 * Declares the Retrofit GET for the favorite spaces list, sending marker, page size and seed as
 * query parameters and returning the raw body.
 */
package torrotro.quavevik.com.quavevik.app.favoritespaces.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FavoriteSpacesAPIInterface {

	@GET("favorites/list_favorite_spaces")
	public Call<ResponseBody> getFavoriteSpaces(@Query("marker") String nextMarker, @Query("page_size") int pageSize, @Query("seed_value") int seedValue);
}
