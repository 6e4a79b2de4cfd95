/*
 * Returns the repository's LiveData<MySpaceEntity> for the user's first space unchanged. The value
 * is not wrapped in Resource, so no status travels with it.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public class GetMyFirstSpaceUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public GetMyFirstSpaceUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    public LiveData<MySpaceEntity> execute() {
        return spacesRepository.getMyFirstSpace();
    }
}
