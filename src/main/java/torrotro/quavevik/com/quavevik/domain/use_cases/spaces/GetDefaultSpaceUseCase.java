/*
 * Looks up a user's default space by passing the user id to the spaces repository and returning
 * its Flowable of Resource<SpaceInfo>. Nothing is changed or checked in between.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class GetDefaultSpaceUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public GetDefaultSpaceUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    public Flowable<Resource<SpaceInfo>> execute(long userId) {
        return spacesRepository.getDefaultSpace(userId);
    }
}
