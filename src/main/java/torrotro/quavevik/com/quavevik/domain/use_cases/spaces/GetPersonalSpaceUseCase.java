/*
 * Returns the spaces repository's LiveData<MySpaceEntity> for the personal space without change.
 * The value is plain rather than wrapped in Resource, so this call carries no loading or error
 * state.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public class GetPersonalSpaceUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public GetPersonalSpaceUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    public LiveData<MySpaceEntity> execute() {
        return spacesRepository.getPersonalSpace();
    }
}
