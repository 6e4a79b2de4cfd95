/*
 * Retrofit declarations for the related-spaces endpoints: two GETs on the same path, the second
 * adding filter flags, and a form-encoded POST that excludes a space. Each returns the raw
 * ResponseBody, leaving parsing to the API classes.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RelatedSpacesAPIInterface {

    @GET("spaces/get_related_spaces")
    Call<ResponseBody> getRelatedSpaces(@Query("space_id") long spaceId, @Query("marker") String marker, @Query("page_size") int pageSize, @Query("seed_value") int seed);

    /**
     * Same path as getRelatedSpaces; the two booleans are sent as "true" or "false" query values.
     */
    @GET("spaces/get_related_spaces")
    Call<ResponseBody> getFilteredRelatedSpaces(@Query("space_id") long spaceId, @Query("marker") String marker, @Query("page_size") int pageSize, @Query("seed_value") int seed, @Query("filter_followed") boolean isFollowedOnly, @Query("media_only") boolean isMediaOnly);

    @FormUrlEncoded
    @POST("spaces/exclude_related_space")
    Call<ResponseBody> excludeRelatedSpace(@Field("space_id") long spaceId);

}
