/*
 * Supplies PostsRepositoryImpl to dependency injection from three providers: the posts API
 * interface, the pending feed DAO and the pending attachment DAO. Each get() reads every provider
 * once, in constructor order, and passes the values to newInstance. newInstance calls the @Inject
 * constructor, so every get() creates a separate repository, even if the providers hand back
 * shared DAOs. create is the static way to build the factory from providers. newInstance serves
 * callers that already hold all three dependencies and need no providers.
 */
package torrotro.quavevik.com.quavevik.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;

public final class PostsRepositoryImpl_Factory implements Factory<PostsRepositoryImpl> {
  private final Provider<PostsAPIInterface> postsAPIServiceProvider;

  private final Provider<PendingFeedsDao> pendingFeedsDaoProvider;

  private final Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider;

  public PostsRepositoryImpl_Factory(
      Provider<PostsAPIInterface> postsAPIServiceProvider,
      Provider<PendingFeedsDao> pendingFeedsDaoProvider,
      Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider) {
    this.postsAPIServiceProvider = postsAPIServiceProvider;
    this.pendingFeedsDaoProvider = pendingFeedsDaoProvider;
    this.pendingAttachmentsDaoProvider = pendingAttachmentsDaoProvider;
  }

  @Override
  public PostsRepositoryImpl get() {
    return newInstance(
        postsAPIServiceProvider.get(),
        pendingFeedsDaoProvider.get(),
        pendingAttachmentsDaoProvider.get());
  }

  public static PostsRepositoryImpl_Factory create(
      Provider<PostsAPIInterface> postsAPIServiceProvider,
      Provider<PendingFeedsDao> pendingFeedsDaoProvider,
      Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider) {
    return new PostsRepositoryImpl_Factory(
        postsAPIServiceProvider, pendingFeedsDaoProvider, pendingAttachmentsDaoProvider);
  }

  public static PostsRepositoryImpl newInstance(
      PostsAPIInterface postsAPIService,
      PendingFeedsDao pendingFeedsDao,
      PendingAttachmentsDao pendingAttachmentsDao) {
    return new PostsRepositoryImpl(postsAPIService, pendingFeedsDao, pendingAttachmentsDao);
  }
}
