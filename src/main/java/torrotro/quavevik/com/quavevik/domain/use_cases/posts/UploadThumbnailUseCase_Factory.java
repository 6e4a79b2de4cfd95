/*
 * Dagger Factory for UploadThumbnailUseCase. It holds a Provider of the posts repository, and
 * every get() resolves it and builds a new use case through newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.posts;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;

public final class UploadThumbnailUseCase_Factory implements Factory<UploadThumbnailUseCase> {
  private final Provider<IPostsRepository> postsRepositoryProvider;

  /**
   * Keeping the Provider rather than a repository lets each get() receive whatever instance the
   * binding supplies at that moment.
   */
  public UploadThumbnailUseCase_Factory(Provider<IPostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public UploadThumbnailUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static UploadThumbnailUseCase_Factory create(
      Provider<IPostsRepository> postsRepositoryProvider) {
    return new UploadThumbnailUseCase_Factory(postsRepositoryProvider);
  }

  public static UploadThumbnailUseCase newInstance(IPostsRepository postsRepository) {
    return new UploadThumbnailUseCase(postsRepository);
  }
}
