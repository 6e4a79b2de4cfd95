/*
 * Dagger Factory for UnFollowUserUseCase. It holds a Provider of the follows repository and, on
 * each get(), pulls a repository from it and constructs a fresh use case around it.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.follows;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;

public final class UnFollowUserUseCase_Factory implements Factory<UnFollowUserUseCase> {
  private final Provider<IFollowsRepository> followsRepositoryProvider;

  public UnFollowUserUseCase_Factory(Provider<IFollowsRepository> followsRepositoryProvider) {
    this.followsRepositoryProvider = followsRepositoryProvider;
  }

  @Override
  public UnFollowUserUseCase get() {
    return newInstance(followsRepositoryProvider.get());
  }

  public static UnFollowUserUseCase_Factory create(
      Provider<IFollowsRepository> followsRepositoryProvider) {
    return new UnFollowUserUseCase_Factory(followsRepositoryProvider);
  }

  /**
   * This static entry point skips the Provider, so a caller that already holds a repository can
   * build the use case directly.
   */
  public static UnFollowUserUseCase newInstance(IFollowsRepository followsRepository) {
    return new UnFollowUserUseCase(followsRepository);
  }
}
