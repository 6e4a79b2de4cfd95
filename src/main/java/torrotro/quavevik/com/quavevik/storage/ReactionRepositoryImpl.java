/*
 * Loads one page of a post's reactions from the reactions API, wrapped by NetworkBoundResource
 * into a network-only Flowable of Resource. Nothing is cached, because saveCallResult is empty and
 * loadFromDb yields an empty Flowable. The constructor is @Inject-annotated, so the matching
 * factory can create the class from a ReactionsApiServices provider.
 */
package torrotro.quavevik.com.quavevik.storage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.apis.interfaces.ReactionsApiServices;
import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.PostReactionResponse;
import torrotro.quavevik.com.quavevik.domain.repositories.IReactionsRepository;
import torrotro.quavevik.com.quavevik.network.NetworkBoundResource;
import torrotro.quavevik.com.quavevik.network.Resource;

public class ReactionRepositoryImpl implements IReactionsRepository {

    private final ReactionsApiServices reactionsApiServices;

    @Inject
    public ReactionRepositoryImpl(ReactionsApiServices reactionsApiServices) {
        this.reactionsApiServices = reactionsApiServices;
    }

    @Override
    public Flowable<Resource<PostReactionResponse>> getPostReactions(final long postId, final int pageSize, final String marker) {

        // The final parameters are captured by the anonymous resource and read when createCall
        // runs.
        return new NetworkBoundResource<PostReactionResponse, PostReactionResponse>() {
            @Override
            protected void saveCallResult(PostReactionResponse item) {
                // no-op
            }

            @Override
            protected boolean shouldFetch() {
                // network
                return true;
            }

            @Override
            protected Flowable<PostReactionResponse> loadFromDb() {
                // no db call
                return Flowable.empty();
            }

            @Override
            protected Flowable<PostReactionResponse> createCall() {
                // postId, pageSize and marker reach the API unchanged, and the
                // PostReactionResponse is returned without mapping.
                return reactionsApiServices.getPostReactions(postId, pageSize, marker);
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }
        }.asNetworkFlowable();

    }
}
