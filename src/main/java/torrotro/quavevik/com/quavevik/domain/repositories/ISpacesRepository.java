/*
 * Declares space operations in two styles. Calls that create, buy, search or edit return a
 * Flowable of Resource. Queries about the user's own spaces, such as the personal space, the first
 * space, the count, and a space joined with its interest, return LiveData that observers can watch
 * for changes.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.mentions.models.SearchMentionsByNameResult;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;
import torrotro.quavevik.com.quavevik.app.myspaces.model.InterestPriceRangeModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public interface ISpacesRepository {
    Flowable<Resource<SpaceModel>> createSpaceInMusic(long interestId);

    Flowable<Resource<SpaceInfo>> getDefaultSpace(long interestId);

    Flowable<Resource<InterestPriceRangeModel>> getInterestPriceRange(long interestId);

    /**
     * Takes a range id together with float range and value arguments, and emits the resulting
     * SpaceModel.
     */
    Flowable<Resource<SpaceModel>> buySpaceByRange(long rangeId, float range, float value);

    /**
     * Starting here, the accessors return LiveData rather than Flowable, so results are observed
     * through the lifecycle instead of subscribed.
     */
    LiveData<MySpaceEntity> getPersonalSpace();

    LiveData<Integer> getHasSpaceInMusic();

    LiveData<MySpaceEntity> getMyFirstSpace();

    LiveData<SpaceWithInterest> getSpaceWithInterest(long interestId);
    Flowable<Resource<SearchMentionsByNameResult>> searchByName(QueryToken queryToken);

    /**
     * Takes an int space id, whereas editSpaceDescription takes a long, so callers may need to
     * convert the id.
     */
    Flowable<Resource<ResponseBody>> updateSpaceName(int spaceId, String name);
    Flowable<Resource<SpaceModel>> editSpaceDescription(String description, long spaceId);

    LiveData<Integer> getMySpacesCount();
}
