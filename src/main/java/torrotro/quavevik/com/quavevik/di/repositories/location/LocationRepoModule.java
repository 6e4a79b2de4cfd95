/*
 * Binds the locations repository interface for Dagger injection by building a
 * LocationsRepositoryImpl around the injected LocationDao.
 */
package torrotro.quavevik.com.quavevik.di.repositories.location;

import dagger.Module;
import dagger.Provides;

import torrotro.quavevik.com.quavevik.app.location.model.LocationDao;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;
import torrotro.quavevik.com.quavevik.storage.LocationsRepositoryImpl;

@Module
public class LocationRepoModule {

    /**
     * Static, so Dagger needs no module instance to call it, and each call constructs a fresh
     * repository object.
     */
    @Provides
    static ILocationsRepository provideLocationsRepository (LocationDao locationDao) {
        return new LocationsRepositoryImpl(locationDao);
    }
}
