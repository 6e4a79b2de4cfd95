/*
 * Publishes a new post by passing the CreatePostBody to the posts repository. The repository's
 * Flowable of Resource-wrapped Feed is returned unchanged.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.posts;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.create_post.models.CreatePostBody;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class CreatePostUseCase {

    /**
     * Assigned only in the constructor; nothing in this class reassigns it.
     */
    private IPostsRepository postsRepository;

    @Inject
    public CreatePostUseCase(IPostsRepository postsRepository){
        this.postsRepository = postsRepository;
    }

    public Flowable<Resource<Feed>> execute(CreatePostBody body){
        return postsRepository.createPost(body);
    }
}
