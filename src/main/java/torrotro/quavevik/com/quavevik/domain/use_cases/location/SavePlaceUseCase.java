/*
 * Stores a place by handing the given LocationEntity to the locations repository's save call.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.location;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;

public class SavePlaceUseCase {

    private final ILocationsRepository locationsRepository;

    @Inject
    public SavePlaceUseCase(ILocationsRepository locationsRepository){
        this.locationsRepository = locationsRepository;
    }

    /**
     * Returns nothing, so the caller gets no confirmation; any exception the repository throws
     * passes straight through.
     */
    public void execute(LocationEntity locationEntity){
        locationsRepository.savePlace(locationEntity);
    }

}
