/*
 * Exposes the repository's LiveData<Integer> for whether the user has a space in music. It takes
 * no arguments, and callers observe the returned LiveData rather than receiving a single value.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public class GetHasSpaceInMusicUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public GetHasSpaceInMusicUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    public LiveData<Integer> execute() {
        return spacesRepository.getHasSpaceInMusic();
    }
}
