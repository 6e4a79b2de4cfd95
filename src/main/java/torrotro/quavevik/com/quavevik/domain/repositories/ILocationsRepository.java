/*
 * Declares place storage: getPlaces streams lists reactively, while savePlace and getPlaceById
 * return directly with no reactive wrapper.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;

public interface ILocationsRepository {
    Flowable<List<LocationEntity>> getPlaces(int inputLength);

    void savePlace(LocationEntity place);

    LocationEntity getPlaceById(String placeId);
}
