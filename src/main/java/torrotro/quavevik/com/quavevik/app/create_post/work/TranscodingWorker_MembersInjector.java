/*
 * Sets the three DAO fields of a TranscodingWorker from providers held since construction.
 * injectMembers calls get() on each provider once, in the order feeds, attachments, thumbnails,
 * and passes each value to a static setter that writes the worker's field directly. The static
 * setters can also be called on their own to set a single field without any provider.
 */
package torrotro.quavevik.com.quavevik.app.create_post.work;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;

public final class TranscodingWorker_MembersInjector implements MembersInjector<TranscodingWorker> {
  /**
   * Providers are stored instead of values, so lookup happens at each injectMembers call rather
   * than at construction; whether the same instance comes back each time depends on the provider's
   * scope.
   */
  private final Provider<PendingFeedsDao> pendingFeedsDaoProvider;

  private final Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider;

  private final Provider<PendingThumbnailsDao> pendingThumbnailsDaoProvider;

  public TranscodingWorker_MembersInjector(Provider<PendingFeedsDao> pendingFeedsDaoProvider,
      Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider,
      Provider<PendingThumbnailsDao> pendingThumbnailsDaoProvider) {
    this.pendingFeedsDaoProvider = pendingFeedsDaoProvider;
    this.pendingAttachmentsDaoProvider = pendingAttachmentsDaoProvider;
    this.pendingThumbnailsDaoProvider = pendingThumbnailsDaoProvider;
  }

  /**
   * Does the same as the constructor; it returns the interface type, so callers do not depend on
   * the concrete class.
   */
  public static MembersInjector<TranscodingWorker> create(
      Provider<PendingFeedsDao> pendingFeedsDaoProvider,
      Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider,
      Provider<PendingThumbnailsDao> pendingThumbnailsDaoProvider) {
    return new TranscodingWorker_MembersInjector(
        pendingFeedsDaoProvider,
        pendingAttachmentsDaoProvider,
        pendingThumbnailsDaoProvider);
  }

  @Override
  public void injectMembers(TranscodingWorker instance) {
    injectPendingFeedsDao(instance, pendingFeedsDaoProvider.get());
    injectPendingAttachmentsDao(instance, pendingAttachmentsDaoProvider.get());
    injectPendingThumbnailsDao(instance, pendingThumbnailsDaoProvider.get());
  }

  public static void injectPendingFeedsDao(TranscodingWorker instance,
      PendingFeedsDao pendingFeedsDao) {
    instance.pendingFeedsDao = pendingFeedsDao;
  }

  public static void injectPendingAttachmentsDao(TranscodingWorker instance,
      PendingAttachmentsDao pendingAttachmentsDao) {
    instance.pendingAttachmentsDao = pendingAttachmentsDao;
  }

  public static void injectPendingThumbnailsDao(TranscodingWorker instance,
      PendingThumbnailsDao pendingThumbnailsDao) {
    instance.pendingThumbnailsDao = pendingThumbnailsDao;
  }
}
