/*
 * Fetches a bounded list of stored locations. execute passes its size argument straight to the
 * locations repository and returns the Flowable of LocationEntity lists that the repository
 * produces.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.location;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;

public class GetMostRecentlyLocationsUseCase {

    private final ILocationsRepository locationsRepository;

    @Inject
    public GetMostRecentlyLocationsUseCase(ILocationsRepository locationsRepository){
        this.locationsRepository = locationsRepository;
    }

    /**
     * size is not checked, so zero or negative values reach the repository as given.
     */
    public Flowable<List<LocationEntity>> execute(int size){
        return locationsRepository.getPlaces(size);
    }
}
