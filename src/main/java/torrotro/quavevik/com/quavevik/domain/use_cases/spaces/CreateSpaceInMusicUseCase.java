/*
 * Asks the spaces repository to create a space in music from a minimum range poster price. The
 * long goes through untouched, and the repository's Flowable of Resource<SpaceModel> is returned
 * as is.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class CreateSpaceInMusicUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public CreateSpaceInMusicUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    public Flowable<Resource<SpaceModel>> execute(long minRangePosterPrice) {
        return spacesRepository.createSpaceInMusic(minRangePosterPrice);
    }
}
