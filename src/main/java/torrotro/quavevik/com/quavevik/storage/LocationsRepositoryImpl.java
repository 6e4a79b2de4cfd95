/*
 * Delegates place lookup, saving and recent-place listing straight to the LocationDao and adds no
 * logic of its own. getPlaceById and savePlace return only once the DAO call returns on the
 * caller's thread. getPlaces hands back the DAO's Flowable, with limit capping how many of the
 * most recent locations are listed.
 */
package torrotro.quavevik.com.quavevik.storage;

import io.reactivex.Flowable;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.location.model.LocationDao;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;

public class LocationsRepositoryImpl implements ILocationsRepository {

    private final LocationDao locationDao;

    public LocationsRepositoryImpl(LocationDao locationDao) {
        this.locationDao = locationDao;
    }

    @Override
    public LocationEntity getPlaceById(String id) {
        return locationDao.getPlaceById(id);
    }

    @Override
    public void savePlace(LocationEntity locationEntity) {
        locationDao.insert(locationEntity);
    }

    @Override
    public Flowable<List<LocationEntity>> getPlaces(int limit) {
        return locationDao.getMostRecentLocations(limit);
    }
}
