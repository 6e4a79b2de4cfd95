/*
 * Declares a lookup of the nearest place for boxed latitude and longitude values, emitted as a
 * Flowable of geocoding responses.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import torrotro.quavevik.com.quavevik.app.location.model.GeocodingResponse;

public interface GeocodingRepository {

    Flowable<GeocodingResponse> getNearestPlace(Double latitude, Double longitude);

}
