/*
 * Assigns an UploadWorker its three pending-data DAOs and its two upload use cases, each taken
 * from a Dagger Provider. The providers are stored when the injector is built through create, and
 * nothing else is kept between calls. Each call to injectMembers asks every provider once and
 * passes the result to a static inject method that writes the field on the worker directly. These
 * static methods can also be called alone to set a single field without building an injector.
 */
package torrotro.quavevik.com.quavevik.app.create_post.work;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.UploadPostAttachmentUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.UploadThumbnailUseCase;

public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
  /**
   * Each provider is held and only queried inside injectMembers, so whether a worker gets a new or
   * a shared instance depends on how the provider is bound.
   */
  private final Provider<PendingFeedsDao> pendingFeedsDaoProvider;

  private final Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider;

  private final Provider<PendingThumbnailsDao> pendingThumbnailsDaoProvider;

  private final Provider<UploadPostAttachmentUseCase> uploadPostAttachmentUseCaseProvider;

  private final Provider<UploadThumbnailUseCase> uploadThumbnailUseCaseProvider;

  public UploadWorker_MembersInjector(Provider<PendingFeedsDao> pendingFeedsDaoProvider,
      Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider,
      Provider<PendingThumbnailsDao> pendingThumbnailsDaoProvider,
      Provider<UploadPostAttachmentUseCase> uploadPostAttachmentUseCaseProvider,
      Provider<UploadThumbnailUseCase> uploadThumbnailUseCaseProvider) {
    this.pendingFeedsDaoProvider = pendingFeedsDaoProvider;
    this.pendingAttachmentsDaoProvider = pendingAttachmentsDaoProvider;
    this.pendingThumbnailsDaoProvider = pendingThumbnailsDaoProvider;
    this.uploadPostAttachmentUseCaseProvider = uploadPostAttachmentUseCaseProvider;
    this.uploadThumbnailUseCaseProvider = uploadThumbnailUseCaseProvider;
  }

  /**
   * Static factory for this injector; it only forwards the five providers to the constructor, in
   * the same order.
   */
  public static MembersInjector<UploadWorker> create(
      Provider<PendingFeedsDao> pendingFeedsDaoProvider,
      Provider<PendingAttachmentsDao> pendingAttachmentsDaoProvider,
      Provider<PendingThumbnailsDao> pendingThumbnailsDaoProvider,
      Provider<UploadPostAttachmentUseCase> uploadPostAttachmentUseCaseProvider,
      Provider<UploadThumbnailUseCase> uploadThumbnailUseCaseProvider) {
    return new UploadWorker_MembersInjector(pendingFeedsDaoProvider, pendingAttachmentsDaoProvider, pendingThumbnailsDaoProvider, uploadPostAttachmentUseCaseProvider, uploadThumbnailUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadWorker instance) {
    // The fields are set one after another in declaration order; if a provider's get throws, the
    // fields after it stay unset on that worker.
    injectPendingFeedsDao(instance, pendingFeedsDaoProvider.get());
    injectPendingAttachmentsDao(instance, pendingAttachmentsDaoProvider.get());
    injectPendingThumbnailsDao(instance, pendingThumbnailsDaoProvider.get());
    injectUploadPostAttachmentUseCase(instance, uploadPostAttachmentUseCaseProvider.get());
    injectUploadThumbnailUseCase(instance, uploadThumbnailUseCaseProvider.get());
  }

  /**
   * Writes the field with plain assignment, so the field on UploadWorker must be reachable from
   * this package; a null argument is stored as given.
   */
  public static void injectPendingFeedsDao(UploadWorker instance,
      PendingFeedsDao pendingFeedsDao) {
    instance.pendingFeedsDao = pendingFeedsDao;
  }

  public static void injectPendingAttachmentsDao(UploadWorker instance,
      PendingAttachmentsDao pendingAttachmentsDao) {
    instance.pendingAttachmentsDao = pendingAttachmentsDao;
  }

  public static void injectPendingThumbnailsDao(UploadWorker instance,
      PendingThumbnailsDao pendingThumbnailsDao) {
    instance.pendingThumbnailsDao = pendingThumbnailsDao;
  }

  public static void injectUploadPostAttachmentUseCase(UploadWorker instance,
      UploadPostAttachmentUseCase uploadPostAttachmentUseCase) {
    instance.uploadPostAttachmentUseCase = uploadPostAttachmentUseCase;
  }

  public static void injectUploadThumbnailUseCase(UploadWorker instance,
      UploadThumbnailUseCase uploadThumbnailUseCase) {
    instance.uploadThumbnailUseCase = uploadThumbnailUseCase;
  }
}
