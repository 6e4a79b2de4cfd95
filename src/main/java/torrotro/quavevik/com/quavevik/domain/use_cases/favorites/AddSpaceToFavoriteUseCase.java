/*
 * Adds a space to a user's favorites by passing both ids to the favorites repository and returning
 * its Flowable of Resource-wrapped FavoriteRel unchanged.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.favorites;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;
import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class AddSpaceToFavoriteUseCase {
    private final IFavoritesRepository favoritesRepository;

    @Inject
    public AddSpaceToFavoriteUseCase(IFavoritesRepository favoritesRepository) {
        this.favoritesRepository = favoritesRepository;
    }

    /**
     * Argument order matters: spaceId comes first, then userId, matching the repository call.
     */
    public Flowable<Resource<FavoriteRel>> execute(long spaceId, long userId) {
        return favoritesRepository.addSpaceToFavorite(spaceId, userId);
    }
}
