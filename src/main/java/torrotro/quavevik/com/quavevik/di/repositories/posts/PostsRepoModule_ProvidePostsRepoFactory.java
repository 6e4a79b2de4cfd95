/*
 * Supplies IPostsRepository objects to Dagger by calling the module's instance provider method.
 * The constructor stores a module object plus three providers. get() draws one value from each
 * provider in argument order (API service, pending feeds DAO, pending attachments DAO) and passes
 * them through the static providePostsRepo helper, which null-checks the module's result. Nothing
 * is cached, so each get() builds a new repository.
 */
package torrotro.quavevik.com.quavevik.di.repositories.posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;

public final class PostsRepoModule_ProvidePostsRepoFactory implements Factory<IPostsRepository> {
  /**
   * Held because the module's providePostsRepo is an instance method. If this is null, get() fails
   * with a NullPointerException when the method is invoked on it.
   */
  private final PostsRepoModule module;

  private final Provider<PostsAPIInterface> postsAPIServiceProvider;

  private final Provider<PendingFeedsDao> pendingFeedsDaoProvider;

  private final Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider;

  public PostsRepoModule_ProvidePostsRepoFactory(
      PostsRepoModule module,
      Provider<PostsAPIInterface> postsAPIServiceProvider,
      Provider<PendingFeedsDao> pendingFeedsDaoProvider,
      Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider) {
    this.module = module;
    this.postsAPIServiceProvider = postsAPIServiceProvider;
    this.pendingFeedsDaoProvider = pendingFeedsDaoProvider;
    this.pendingAttachmentsDaoProvider = pendingAttachmentsDaoProvider;
  }

  @Override
  public IPostsRepository get() {
    return providePostsRepo(
        module,
        postsAPIServiceProvider.get(),
        pendingFeedsDaoProvider.get(),
        pendingAttachmentsDaoProvider.get());
  }

  public static PostsRepoModule_ProvidePostsRepoFactory create(
      PostsRepoModule module,
      Provider<PostsAPIInterface> postsAPIServiceProvider,
      Provider<PendingFeedsDao> pendingFeedsDaoProvider,
      Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider) {
    return new PostsRepoModule_ProvidePostsRepoFactory(
        module,
        postsAPIServiceProvider,
        pendingFeedsDaoProvider,
        pendingAttachmentsDaoProvider);
  }

  /**
   * Can be called without a factory object. It throws NullPointerException if the module method
   * returns null, so that method must never yield null.
   */
  public static IPostsRepository providePostsRepo(
      PostsRepoModule instance,
      PostsAPIInterface postsAPIService,
      PendingFeedsDao pendingFeedsDao,
      PendingAttachmentsDao pendingAttachmentsDao) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePostsRepo(postsAPIService, pendingFeedsDao, pendingAttachmentsDao));
  }
}
