/*
 * Dagger factory producing DividendsUseCase instances from a Provider of the users repository.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;

public final class DividendsUseCase_Factory implements Factory<DividendsUseCase> {
  private final Provider<IUsersRepository> usersRepositoryProvider;

  public DividendsUseCase_Factory(Provider<IUsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * The repository is looked up through the provider on every call, not when the factory is
   * created, and a new use case is returned each time.
   */
  @Override
  public DividendsUseCase get() {
    return newInstance(usersRepositoryProvider.get());
  }

  public static DividendsUseCase_Factory create(Provider<IUsersRepository> usersRepositoryProvider) {
    return new DividendsUseCase_Factory(usersRepositoryProvider);
  }

  public static DividendsUseCase newInstance(IUsersRepository usersRepository) {
    return new DividendsUseCase(usersRepository);
  }
}
