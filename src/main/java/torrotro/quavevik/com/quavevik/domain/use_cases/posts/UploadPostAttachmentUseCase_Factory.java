/*
 * Dagger Factory for UploadPostAttachmentUseCase. It wraps a Provider of the posts repository, and
 * each get() resolves a repository and constructs a fresh use case through newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.posts;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;

public final class UploadPostAttachmentUseCase_Factory implements Factory<UploadPostAttachmentUseCase> {
  private final Provider<IPostsRepository> postsRepositoryProvider;

  public UploadPostAttachmentUseCase_Factory(Provider<IPostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public UploadPostAttachmentUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  /**
   * Static builder that ties the factory to the given Provider; nothing is resolved until get()
   * runs.
   */
  public static UploadPostAttachmentUseCase_Factory create(
      Provider<IPostsRepository> postsRepositoryProvider) {
    return new UploadPostAttachmentUseCase_Factory(postsRepositoryProvider);
  }

  public static UploadPostAttachmentUseCase newInstance(IPostsRepository postsRepository) {
    return new UploadPostAttachmentUseCase(postsRepository);
  }
}
