/*
 * Adds a space to favorites or removes it through form POSTs, returned as Flowables that send the
 * request on subscription.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;

public interface FavoritesApiService {

    /**
     * notification_frequency is a boxed Long, so passing null leaves the field out of the form.
     */
    @FormUrlEncoded
    @POST("favorites/add_favorite_space")
    Flowable<FavoriteRel> addSpaceToFavorites(@Field("space_id") long space_id,
                                              @Field("notification_frequency")
                                              Long notification_frequency);


    @FormUrlEncoded
    @POST("favorites/remove_favorite_space")
    Flowable<ResponseBody> removeSpaceFromFavorites(@Field("space_id") long space_id);

}
