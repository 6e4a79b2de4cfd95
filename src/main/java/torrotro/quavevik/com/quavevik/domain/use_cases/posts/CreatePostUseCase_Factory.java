/*
 * Dagger Factory for CreatePostUseCase that holds a Provider of the posts repository. get()
 * resolves a repository from it and passes it to newInstance, so each call builds a separate use
 * case.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.posts;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;

public final class CreatePostUseCase_Factory implements Factory<CreatePostUseCase> {
  private final Provider<IPostsRepository> postsRepositoryProvider;

  public CreatePostUseCase_Factory(Provider<IPostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public CreatePostUseCase get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static CreatePostUseCase_Factory create(
      Provider<IPostsRepository> postsRepositoryProvider) {
    return new CreatePostUseCase_Factory(postsRepositoryProvider);
  }

  /**
   * Also usable without the factory when a repository is already at hand.
   */
  public static CreatePostUseCase newInstance(IPostsRepository postsRepository) {
    return new CreatePostUseCase(postsRepository);
  }
}
