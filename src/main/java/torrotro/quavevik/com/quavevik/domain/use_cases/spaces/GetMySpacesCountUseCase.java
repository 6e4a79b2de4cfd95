/*
 * Gives callers the repository's LiveData<Integer> holding the count of the user's spaces. No
 * arguments are taken, and the LiveData is returned for observation as is.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public class GetMySpacesCountUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public GetMySpacesCountUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    public LiveData<Integer> execute() {
        return spacesRepository.getMySpacesCount();
    }
}
