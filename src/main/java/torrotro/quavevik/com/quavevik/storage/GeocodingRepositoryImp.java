/*
 * Asks the geocoding API service for the place nearest a coordinate and returns its Flowable
 * directly, with no NetworkBoundResource or Resource wrapper.
 */
package torrotro.quavevik.com.quavevik.storage;

import io.reactivex.Flowable;

import torrotro.quavevik.com.quavevik.apis.interfaces.GeocodingApiService;
import torrotro.quavevik.com.quavevik.app.location.model.GeocodingResponse;
import torrotro.quavevik.com.quavevik.domain.repositories.GeocodingRepository;

public class GeocodingRepositoryImp implements GeocodingRepository {

    private final GeocodingApiService geocodingApiService;

    public GeocodingRepositoryImp(GeocodingApiService geocodingApiService) {
        this.geocodingApiService = geocodingApiService;
    }

    @Override
    public Flowable<GeocodingResponse> getNearestPlace(Double lat, Double long_) {
        // The coordinates are joined as "lat,long", so 52.5 and 13.4 become "52.5,13.4", and a
        // constant string is passed as the key argument.
        return geocodingApiService.getNearestPlace(lat + "," + long_, "YOUR_GEOCODING_API_KEY");
    }
}
