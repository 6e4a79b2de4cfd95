/*
 * Wraps the two favorite-space endpoints of the injected API service as one-shot network requests,
 * each returned by NetworkBoundResource.asNetworkFlowable as a Flowable of Resource. Neither
 * operation touches local storage: saveCallResult does nothing and loadFromDb yields an empty
 * Flowable, so each Resource carries only what the remote call produced.
 */
package torrotro.quavevik.com.quavevik.storage;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.apis.interfaces.FavoritesApiService;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;
import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;
import torrotro.quavevik.com.quavevik.network.NetworkBoundResource;
import torrotro.quavevik.com.quavevik.network.Resource;

public class FavoritesRepositoryImpl implements IFavoritesRepository {

    private final FavoritesApiService favoritesApiService;

    public FavoritesRepositoryImpl(FavoritesApiService favoritesApiService) {
        this.favoritesApiService = favoritesApiService;
    }

    @Override
    public Flowable<Resource<FavoriteRel>> addSpaceToFavorite(long spaceId, Long notificationFrequency) {
        // Both type parameters are FavoriteRel because the API's reply is passed through without
        // conversion; shouldFetch and onlyNetworkCall both answer true.
        return new NetworkBoundResource<FavoriteRel, FavoriteRel>() {
            @Override
            protected void saveCallResult(FavoriteRel item) {

            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<FavoriteRel> loadFromDb() {
                return Flowable.empty();
            }

            // notificationFrequency must not be null, because longValue() unboxes it; for example
            // a value of 7 is sent as 7, while 0 is replaced by null before the request.
            @Override
            protected Flowable<FavoriteRel> createCall() {
                // a frequency of 0 is sent as no frequency
                return favoritesApiService.addSpaceToFavorites(spaceId,
                        notificationFrequency.longValue() == 0L ? null : notificationFrequency);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<ResponseBody>> removeSpaceFromFavorite(long spaceId) {
        // Removal returns the raw ResponseBody, so callers get the unparsed reply inside the
        // Resource rather than a mapped model.
        return new NetworkBoundResource<ResponseBody, ResponseBody>() {
            @Override
            protected void saveCallResult(ResponseBody item) {

            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<ResponseBody> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected Flowable<ResponseBody> createCall() {
                return favoritesApiService.removeSpaceFromFavorites(spaceId);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }
}
