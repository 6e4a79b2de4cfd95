/*
 * Dagger factory that supplies GetWallInfoAndUserProfileUseCase instances and takes the users
 * repository from a Provider.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;

public final class GetWallInfoAndUserProfileUseCase_Factory implements Factory<GetWallInfoAndUserProfileUseCase> {
  /**
   * Kept as a Provider so the repository is resolved lazily, on each get call rather than when the
   * factory is built.
   */
  private final Provider<IUsersRepository> usersRepositoryProvider;

  public GetWallInfoAndUserProfileUseCase_Factory(
      Provider<IUsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Returns a new use case per call, so any sharing of instances has to be arranged outside this
   * factory.
   */
  @Override
  public GetWallInfoAndUserProfileUseCase get() {
    return newInstance(usersRepositoryProvider.get());
  }

  public static GetWallInfoAndUserProfileUseCase_Factory create(
      Provider<IUsersRepository> usersRepositoryProvider) {
    return new GetWallInfoAndUserProfileUseCase_Factory(usersRepositoryProvider);
  }

  public static GetWallInfoAndUserProfileUseCase newInstance(IUsersRepository usersRepository) {
    return new GetWallInfoAndUserProfileUseCase(usersRepository);
  }
}
