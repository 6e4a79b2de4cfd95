/*
 * Turns follow and unfollow requests for a user id into network-only NetworkBoundResource flows
 * that emit a Resource wrapping the server's raw ResponseBody. Nothing is cached or read locally:
 * saveCallResult is empty and loadFromDb returns an empty Flowable, while shouldFetch and
 * onlyNetworkCall both return true. Unlike the feeds and posts repositories, the constructor has
 * no @Inject annotation, so it has to be built explicitly with a FollowsApiService.
 */
package torrotro.quavevik.com.quavevik.storage;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.apis.interfaces.FollowsApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;
import torrotro.quavevik.com.quavevik.network.NetworkBoundResource;
import torrotro.quavevik.com.quavevik.network.Resource;

public class FollowsRepositoryImpl implements IFollowsRepository {
    private final FollowsApiService followsApiService;

    public FollowsRepositoryImpl(FollowsApiService followsApiService) {
        this.followsApiService = followsApiService;
    }

    @Override
    public Flowable<Resource<ResponseBody>> followUser(long userId) {
        // The user id goes straight into followRequest, and the reply is passed through unparsed.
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
                return followsApiService.followRequest(userId);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }

    @Override
    public Flowable<Resource<ResponseBody>> unFollowUser(long userId) {
        // Mirrors followUser with the same flow settings and differs only in calling
        // unFollowRequest.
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
                return followsApiService.unFollowRequest(userId);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();
    }
}
