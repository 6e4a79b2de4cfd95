/*
 * Requests the latest posts from the posts repository with fixed arguments and exposes the result
 * as a Flowable of Resource-wrapped PostsList.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.posts;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class LastPostUseCast {

    private final IPostsRepository postsRepository;

    @Inject
    public LastPostUseCast(IPostsRepository postsRepository){
        this.postsRepository = postsRepository;
    }

    public Flowable<Resource<PostsList>> execute(){
        // Always sends null as the first argument and 50 as the second; callers cannot change
        // either value.
        return postsRepository.getLastPost(null, 50);
    }

}
