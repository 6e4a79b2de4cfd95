/*
 * Lets Dagger build FollowUserUseCase on demand. The factory keeps a Provider for the follows
 * repository, and each get() asks that Provider for a repository and wraps it in a new use case.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.follows;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;

public final class FollowUserUseCase_Factory implements Factory<FollowUserUseCase> {
  private final Provider<IFollowsRepository> followsRepositoryProvider;

  public FollowUserUseCase_Factory(Provider<IFollowsRepository> followsRepositoryProvider) {
    this.followsRepositoryProvider = followsRepositoryProvider;
  }

  @Override
  public FollowUserUseCase get() {
    // The Provider is read on every call rather than once at construction. The scoping of the
    // repository binding therefore decides whether use cases share one repository instance.
    return newInstance(followsRepositoryProvider.get());
  }

  public static FollowUserUseCase_Factory create(
      Provider<IFollowsRepository> followsRepositoryProvider) {
    return new FollowUserUseCase_Factory(followsRepositoryProvider);
  }

  public static FollowUserUseCase newInstance(IFollowsRepository followsRepository) {
    return new FollowUserUseCase(followsRepository);
  }
}
