/*
 * Fetches one page of reactions for a post. The post id, reaction type id and page string go
 * unchanged to the injected reactions repository, and its Flowable of Resource-wrapped responses
 * is returned as is.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.reactions;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.feeds.model.reaction.PostReactionResponse;
import torrotro.quavevik.com.quavevik.domain.repositories.IReactionsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class GetPostReactionUseCase {
    private final IReactionsRepository reactionsRepository;

    @Inject
    public GetPostReactionUseCase(IReactionsRepository reactionsRepository) {
        this.reactionsRepository = reactionsRepository;
    }

    /**
     * No checks are made here, so a null page or an unknown type id reaches the repository exactly
     * as given.
     */
    public Flowable<Resource<PostReactionResponse>> execute(long postId, int typeId, String page) {
        return reactionsRepository.getPostReactions(postId, typeId, page);
    }
}
