/*
 * Removes a space from favorites by forwarding its id to the favorites repository and returning
 * the raw response stream unchanged.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.favorites;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class RemoveSpaceFromFavoriteUseCase {
    private final IFavoritesRepository favoritesRepository;

    @Inject
    public RemoveSpaceFromFavoriteUseCase(IFavoritesRepository favoritesRepository) {
        this.favoritesRepository = favoritesRepository;
    }

    /**
     * Unlike adding, no user id is passed, so only spaceId reaches the repository.
     */
    public Flowable<Resource<ResponseBody>> execute(long spaceId) {
        return favoritesRepository.removeSpaceFromFavorite(spaceId);
    }
}
