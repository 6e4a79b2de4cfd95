/*
 * Declares adding a space to favourites and removing it; each result arrives as a Flowable of
 * Resource, with the add carrying a FavoriteRel and the remove a raw response body.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;
import torrotro.quavevik.com.quavevik.network.Resource;

public interface IFavoritesRepository {
    Flowable<Resource<FavoriteRel>> addSpaceToFavorite(long spaceId, Long interestId);

    Flowable<Resource<ResponseBody>> removeSpaceFromFavorite(long spaceId);

}
