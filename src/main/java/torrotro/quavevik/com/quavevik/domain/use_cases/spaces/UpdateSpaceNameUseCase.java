/*
 * Passes a request to rename a space straight to the injected spaces repository and returns its
 * stream of Resource-wrapped response bodies.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class UpdateSpaceNameUseCase {

    private ISpacesRepository iSpacesRepository;

    @Inject
    public UpdateSpaceNameUseCase(ISpacesRepository iSpacesRepository) {
        this.iSpacesRepository = iSpacesRepository;
    }

    /**
     * roomId and roomName reach the repository unchanged, and no check for an empty or null name
     * happens here.
     */
    public Flowable<Resource<ResponseBody>> execute(int roomId, String roomName) {
        return iSpacesRepository.updateSpaceName(roomId, roomName);
    }
}
