/*
 * Maps an interest id to the repository's LiveData<SpaceWithInterest>. The id goes through
 * unchanged, and callers observe the returned LiveData for the result.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public class GetSpaceWithInterestUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public GetSpaceWithInterestUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    public LiveData<SpaceWithInterest> execute(long spaceInterestId) {
        return spacesRepository.getSpaceWithInterest(spaceInterestId);
    }
}
