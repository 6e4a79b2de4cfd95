/*
 * Serves space data by two routes: reads of locally stored spaces go straight to the injected DAO
 * as LiveData, while each server operation is wrapped in an anonymous NetworkBoundResource and
 * returned as its asNetworkFlowable() stream of Resource values. Every wrapper returns true from
 * onlyNetworkCall() and supplies its request through createCall(). Only getDefaultSpace writes a
 * server result back, turning the returned space into a MySpaceEntity and inserting it through the
 * DAO. The two fields are set once by the injected constructor and are shared by every method.
 */
package torrotro.quavevik.com.quavevik.storage;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;
import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.mentions.models.SearchMentionsByNameResult;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;
import torrotro.quavevik.com.quavevik.app.myspaces.model.InterestPriceRangeModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.network.NetworkBoundResource;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.storage.mapper.spaces.SpaceModel_MySpaceEntity;

public class SpacesRepositoryImpl implements ISpacesRepository {
    /**
     * Local store for the user's spaces. The LiveData getters return its queries directly, and
     * getDefaultSpace inserts into it.
     */
    private SpaceDBManager.SpaceDao spaceDao;
    /**
     * Remote endpoints used by every createCall() in this class.
     */
    private SpacesApiService spacesApiService;

    @Inject
    public SpacesRepositoryImpl(SpaceDBManager.SpaceDao spaceDao,
                                SpacesApiService spacesApiService) {
        this.spaceDao = spaceDao;
        this.spacesApiService = spacesApiService;
    }

    @Override
    public Flowable<Resource<SearchMentionsByNameResult>>searchByName(QueryToken token) {
        // Results are never stored here: saveCallResult does nothing and loadFromDb yields no
        // item.
        return new NetworkBoundResource<SearchMentionsByNameResult, SearchMentionsByNameResult>() {
            @Override
            protected Flowable<SearchMentionsByNameResult> createCall() {
                // Every '@' is removed before the query, so the token "@ann" searches for "ann".
                // The user list is wrapped together with the original token, so the result carries
                // the token it was made for.
                return spacesApiService.searchByName(token.getTokenString().replace("@","")).map(users-> new SearchMentionsByNameResult(token, users));
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<SearchMentionsByNameResult> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected void saveCallResult(SearchMentionsByNameResult item) {
            }
        }.asNetworkFlowable();
    }

    @Override
    public LiveData<Integer> getMySpacesCount() {
        return spaceDao.getMySpacesCount();
    }

    @Override
    public LiveData<MySpaceEntity> getMyFirstSpace() {
        return spaceDao.getMyFirstSpace();
    }

    @Override
    public LiveData<SpaceWithInterest> getSpaceWithInterest(long spaceId) {
        return spaceDao.getSpaceWithInterest(spaceId);
    }

    /**
     * Exposes the DAO's count of music spaces as an Integer rather than a boolean; 0 means no such
     * space is stored.
     */
    @Override
    public LiveData<Integer> getHasSpaceInMusic() {
        return spaceDao.musicSpacesCount();
    }

    @Override
    public Flowable<Resource<SpaceModel>> createSpaceInMusic(long musicInterestId) {
        return new NetworkBoundResource<SpaceModel, SpaceModel>() {
            @Override
            protected Flowable<SpaceModel> createCall() {
                // The request body is a map with the single key "interest_id", holding the id
                // passed to this method.
                Map<String,Long> body=new HashMap<>();
                body.put("interest_id",musicInterestId);
                return spacesApiService.createSpace(body);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<SpaceModel> loadFromDb() {
                return null;
            }

            @Override
            protected void saveCallResult(SpaceModel item) {
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<SpaceInfo>> getDefaultSpace(long userId) {
        return new NetworkBoundResource<SpaceInfo, SpaceInfo>(){
            @Override
            protected Flowable<SpaceInfo> createCall() {
                return spacesApiService.getDefaultSpaceInfo(userId);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<SpaceInfo> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected void saveCallResult(SpaceInfo item) {
                SpaceModel space = item.getSpace();
                long interestId = item.getInterest().getInterestId();
                SpaceModel_MySpaceEntity mySpaceEntity = new SpaceModel_MySpaceEntity(interestId);
                spaceDao.insertMySpace(mySpaceEntity.map(space));
            }
        }.asNetworkFlowable();
    }

    @Override
    public LiveData<MySpaceEntity> getPersonalSpace() {
        return spaceDao.getPersonalSpace();
    }

    @Override
    public Flowable<Resource<SpaceModel>> editSpaceDescription(String description, long spaceId) {
        return new NetworkBoundResource<SpaceModel, SpaceModel>() {
            @Override
            protected Flowable<SpaceModel> createCall() {
                // The description is sent as a text/plain body, which OkHttp encodes as UTF-8. The
                // numeric id is sent as its decimal string, so 42 becomes "42".
                RequestBody plain = RequestBody.create(description,  MediaType.parse("text/plain"));
                return spacesApiService.updateSpaceDescription(plain, String.valueOf(spaceId));
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }

            @Override
            protected Flowable<SpaceModel> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected void saveCallResult(SpaceModel item) {
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<InterestPriceRangeModel>> getInterestPriceRange(long interestId) {
        return new NetworkBoundResource<InterestPriceRangeModel, InterestPriceRangeModel>() {
            @Override
            protected Flowable<InterestPriceRangeModel> createCall() {
                return spacesApiService.getInterestRangePrice(interestId);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return false;
            }

            @Override
            protected Flowable<InterestPriceRangeModel> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected void saveCallResult(InterestPriceRangeModel item) {
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<SpaceModel>> buySpaceByRange(long interestId, float minPrice, float maxPrice) {
        return new NetworkBoundResource<SpaceModel, SpaceModel>() {
            @Override
            protected Flowable<SpaceModel> createCall() {
                // Arguments reach the API in the order interest, maximum, minimum, which differs
                // from the order of this method's parameters.
                return spacesApiService.buySpaceByRange(interestId,maxPrice, minPrice);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return false;
            }

            @Override
            protected Flowable<SpaceModel> loadFromDb() {
                return Flowable.empty();
            }
            @Override
            protected void saveCallResult(SpaceModel item) {
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<ResponseBody>> updateSpaceName(int id, String spaceName) {
        return new NetworkBoundResource<ResponseBody, ResponseBody>() {
            @Override
            protected Flowable<ResponseBody> createCall() {
                return spacesApiService.updateSpaceName(id, spaceName);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return false;
            }

            @Override
            protected Flowable<ResponseBody> loadFromDb() {
                return Flowable.empty();
            }

            @Override
            protected void saveCallResult(ResponseBody item) {
            }
        }.asNetworkFlowable();
    }
}
