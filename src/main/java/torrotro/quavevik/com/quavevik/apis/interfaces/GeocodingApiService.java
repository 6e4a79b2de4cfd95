/*
 * Looks up the nearest place for a coordinate string, which is sent whole as latlng along with a
 * key, against the relative json path.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.location.model.GeocodingResponse;

public interface GeocodingApiService {
    @GET("json")
    Flowable<GeocodingResponse>getNearestPlace(@Query("latlng")String  lat,
                                               @Query("key")String key);
}
