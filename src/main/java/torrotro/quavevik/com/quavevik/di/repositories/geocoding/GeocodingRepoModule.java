/*
 * Dagger module binding GeocodingRepository to a GeocodingRepositoryImp built from the injected
 * GeocodingApiService.
 */
package torrotro.quavevik.com.quavevik.di.repositories.geocoding;

import dagger.Provides;

import torrotro.quavevik.com.quavevik.apis.interfaces.GeocodingApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.GeocodingRepository;
import torrotro.quavevik.com.quavevik.storage.GeocodingRepositoryImp;

@dagger.Module
public class GeocodingRepoModule {

    /**
     * The method has no scope annotation, so each request creates a separate repository.
     */
    @Provides
    GeocodingRepository provideGeocodingRepo(GeocodingApiService service){

        return new GeocodingRepositoryImp(service);
    }
}
