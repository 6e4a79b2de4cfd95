/*
 * Exposes two network-only operations of the posts API: expanding one aggregated activity into its
 * feed items, and unpinning an activity. Each is wrapped by NetworkBoundResource into a Flowable
 * of Resource. Nothing is cached, because saveCallResult is empty and loadFromDb returns null. The
 * constructor is @Inject-annotated so a dependency-injection factory can build the class from the
 * posts API interface.
 */
package torrotro.quavevik.com.quavevik.storage;

import io.reactivex.Flowable;

import java.math.BigInteger;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;
import torrotro.quavevik.com.quavevik.network.NetworkBoundResource;
import torrotro.quavevik.com.quavevik.network.Resource;

public class FeedsRepositoryImpl implements IFeedsRepository {

    /**
     * Shared by both operations; it is set once in the constructor and never reassigned.
     */
    private final PostsAPIInterface postsAPIService;

    @Inject
    public FeedsRepositoryImpl(PostsAPIInterface postsAPIService) {
        this.postsAPIService = postsAPIService;
    }

    @Override
    public Flowable<Resource<List<UiFeed>>> getAggregatedFeeds(BigInteger aggregationId) {
        // The aggregation id goes into the expand request unchanged, and the returned list of
        // UiFeed is neither filtered nor saved.
        return new NetworkBoundResource<List<UiFeed>, List<UiFeed>>() {
            @Override
            protected void saveCallResult(List<UiFeed> item) {
                // no-op
            }

            @Override
            protected boolean shouldFetch() {
                // network
                return true;
            }

            @Override
            protected Flowable<List<UiFeed>> loadFromDb() {
                // no db call
                return null;
            }

            @Override
            protected Flowable<List<UiFeed>> createCall() {
                return postsAPIService.getExpandAggregatedActivity(aggregationId);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<ResponseBody>> unpin(BigInteger activityId) {
        // Unpinning hands back the raw ResponseBody, so callers receive the unparsed reply inside
        // the Resource and no parsed model.
        return new NetworkBoundResource<ResponseBody, ResponseBody>() {
            @Override
            protected void saveCallResult(ResponseBody item) {
                // no-op
            }

            @Override
            protected boolean shouldFetch() {
                // network
                return true;
            }

            @Override
            protected Flowable<ResponseBody> loadFromDb() {
                // no db call
                return null;
            }

            @Override
            protected Flowable<ResponseBody> createCall() {
                return postsAPIService.unpin(activityId);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }
}
