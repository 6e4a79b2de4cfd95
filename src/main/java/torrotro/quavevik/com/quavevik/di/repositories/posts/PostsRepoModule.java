/*
 * Declares how Dagger builds the posts repository from the posts API interface and the two DAOs
 * for pending feeds and pending attachments.
 */
package torrotro.quavevik.com.quavevik.di.repositories.posts;

import dagger.Module;
import dagger.Provides;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.storage.PostsRepositoryImpl;

@Module
public class PostsRepoModule {
    /**
     * Being non-static, this method needs a PostsRepoModule instance, which is why its factory
     * stores one. Each call creates a new PostsRepositoryImpl.
     */
    @Provides
    IPostsRepository providePostsRepo(PostsAPIInterface postsAPIService, PendingFeedsDao pendingFeedsDao, PendingAttachmentsDao pendingAttachmentsDao ) {

        return new PostsRepositoryImpl(postsAPIService, pendingFeedsDao, pendingAttachmentsDao);
    }
}
