/*
 * Looks up one stored place by its string id through the locations repository.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.location;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;

public class GetPlaceByIdUseCase {

    private final ILocationsRepository locationsRepository;

    @Inject
    public GetPlaceByIdUseCase(ILocationsRepository locationsRepository){
        this.locationsRepository = locationsRepository;
    }

    /**
     * Unlike the other location call, this returns the LocationEntity directly rather than a
     * Flowable. The caller's thread waits until the repository answers.
     */
    public LocationEntity execute(String id){
        return locationsRepository.getPlaceById(id);
    }

}
