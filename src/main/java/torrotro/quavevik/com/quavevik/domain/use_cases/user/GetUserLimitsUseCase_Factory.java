/*
 * Dagger factory that creates GetUserLimitsUseCase from a Provider of the users repository.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;

public final class GetUserLimitsUseCase_Factory implements Factory<GetUserLimitsUseCase> {
  private final Provider<IUsersRepository> usersRepositoryProvider;

  public GetUserLimitsUseCase_Factory(Provider<IUsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Pulls a repository from the provider at call time and wraps it in a new use case, so each call
   * yields a distinct object.
   */
  @Override
  public GetUserLimitsUseCase get() {
    return newInstance(usersRepositoryProvider.get());
  }

  public static GetUserLimitsUseCase_Factory create(
      Provider<IUsersRepository> usersRepositoryProvider) {
    return new GetUserLimitsUseCase_Factory(usersRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository.
   */
  public static GetUserLimitsUseCase newInstance(IUsersRepository usersRepository) {
    return new GetUserLimitsUseCase(usersRepository);
  }
}
