/*
 * Edits the description of a space. The new text and the space id go unchanged to the repository's
 * editSpaceDescription, and the Flowable of Resource<SpaceModel> it returns is passed back to the
 * caller.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class UpdateSpaceDescriptionUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public UpdateSpaceDescriptionUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    /**
     * The description comes first and the id second, the same order as the repository call.
     */
    public Flowable<Resource<SpaceModel>> execute(String description, long spaceId) {
        return spacesRepository.editSpaceDescription(description, spaceId);
    }
}
