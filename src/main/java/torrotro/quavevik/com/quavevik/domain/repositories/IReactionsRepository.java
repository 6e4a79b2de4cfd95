/*
 * Declares fetching one page of a post's reactions filtered by a reaction type string, wrapped in
 * Resource.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.PostReactionResponse;
import torrotro.quavevik.com.quavevik.network.Resource;

public interface IReactionsRepository {
    Flowable<Resource<PostReactionResponse>> getPostReactions(long postId, int page, String reactionType);
}
