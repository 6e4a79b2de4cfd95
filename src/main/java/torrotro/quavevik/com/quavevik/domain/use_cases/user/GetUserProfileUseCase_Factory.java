/*
 * Dagger factory for GetUserProfileUseCase that holds a Provider of the users repository rather
 * than a repository itself.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<IUsersRepository> usersRepositoryProvider;

  public GetUserProfileUseCase_Factory(Provider<IUsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Passes a repository obtained from the provider to newInstance, so construction goes through
   * one place and each call returns a new use case.
   */
  @Override
  public GetUserProfileUseCase get() {
    return newInstance(usersRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<IUsersRepository> usersRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(usersRepositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(IUsersRepository usersRepository) {
    return new GetUserProfileUseCase(usersRepository);
  }
}
