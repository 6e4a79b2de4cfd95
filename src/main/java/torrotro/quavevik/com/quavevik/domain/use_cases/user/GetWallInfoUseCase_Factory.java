/*
 * Dagger factory building GetWallInfoUseCase from a Provider of the users repository.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;

public final class GetWallInfoUseCase_Factory implements Factory<GetWallInfoUseCase> {
  private final Provider<IUsersRepository> usersRepositoryProvider;

  public GetWallInfoUseCase_Factory(Provider<IUsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Resolves the repository from the provider at call time and passes it to newInstance, returning
   * a fresh use case each time.
   */
  @Override
  public GetWallInfoUseCase get() {
    return newInstance(usersRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a Provider in a new factory.
   */
  public static GetWallInfoUseCase_Factory create(
      Provider<IUsersRepository> usersRepositoryProvider) {
    return new GetWallInfoUseCase_Factory(usersRepositoryProvider);
  }

  public static GetWallInfoUseCase newInstance(IUsersRepository usersRepository) {
    return new GetWallInfoUseCase(usersRepository);
  }
}
